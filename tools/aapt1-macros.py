#!/usr/bin/env python3
"""aapt1 does not know aapt2's <macro>: inline every @macro/NAME reference of an AAR's res/ and drop the macros.
Usage: aapt1-macros.py RES_DIR"""
import glob, os, re, sys

res = sys.argv[1]
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros, files = {}, glob.glob(os.path.join(res, "*", "*.xml"))
for f in files:
    if os.path.basename(os.path.dirname(f)).startswith("values"):
        text = open(f, encoding="utf-8").read()
        if "<macro" in text:
            macros.update(macro_re.findall(text))
            open(f, "w", encoding="utf-8").write(macro_re.sub("", text))
if macros:
    ref = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    def resolve(v, depth=0):
        return ref.sub(lambda m: resolve(macros[m.group(1)].strip(), depth + 1), v) if depth < 10 else v
    for f in files:
        text = open(f, encoding="utf-8").read()
        if "@macro/" in text:
            open(f, "w", encoding="utf-8").write(ref.sub(lambda m: resolve(macros[m.group(1)].strip()), text))
