#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) after dependency:copy-dependencies has put every AAR
# of compile/runtime scope in target/aars/main/*.aar and of test scope in target/aars/test/*.aar.
# 1. unzips each AAR; puts classes.jar + libs/*.jar contents into target/classes (main) or target/test-classes (test)
# 2. runs aapt on src/main/res + every AAR's res/ -> target/app.ap_ and R.java for the app + library packages
set -euo pipefail
cd "${1:-.}"
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_MANIFEST=src/main/AndroidManifest.xml
R_OUT=$T/generated-sources/r
APK=$T/app.ap_

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() { # $1 = folder of .aar files, $2 = where their classes go
  local aar d j
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/module-info.class
}
explode $T/aars/main $T/classes
explode $T/aars/test $T/test-classes
# the refresh-layout AARs want Gradle's jetifier
java -cp $T/kotlin-plugins/asm.jar:$T/kotlin-plugins/asm-commons.jar tools/Jetify.java $T/classes/com/scwang
# the WeChat SDK's classes say Java 7 but carry no stack map frames (fine on Android's dex, a VerifyError on the JVM):
# mark them Java 6, whose classes the JVM may verify without frames
python3 - $T/classes/com/tencent/mm <<'PY'
import os, sys
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f.endswith(".class"):
            p = os.path.join(d, f); b = bytearray(open(p, "rb").read())
            if b[6:8] == b"\x00\x33": b[7] = 50; open(p, "wb").write(b)
PY

# Debian's aapt is aapt1 and framework-res.apk is API 29: make AAR values aapt1-compatible.
KNOWN=$T/aars/framework-attrs.txt
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$KNOWN"
sanitize() { # $1 = a res/values*/x.xml of an AAR
  # aapt2-only <id name="x"/> -> <item name="x" type="id"/>; no format= on android: attrs in a styleable
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$1"
  # android: attrs newer than API 29 (e.g. android:lStar) become app attrs android_X, so that the styleable
  # fields the libraries read (ColorStateListItem_android_lStar) still exist
  local a
  for a in $(grep -o '<attr name="android:[A-Za-z0-9_]*"/>' "$1" | sed 's/.*android:\([A-Za-z0-9_]*\).*/\1/' | sort -u); do
    grep -qx "$a" "$KNOWN" || { sed -i "s#<attr name=\"android:$a\"/>#<attr name=\"android_$a\"/>#g" "$1"; echo "$a" >> $T/aars/newer-attrs.txt; }
  done
}

RES_ARGS=(-S src/main/res)   # first -S wins: the app's own res first
rm -f $T/aars/newer-attrs.txt
PKGS=()
for d in $T/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 tools/aapt1-macros.py "$d/res"
    # qualifiers newer than API 29 are beyond the framework-res.apk; aapt2 takes forward @id/ references, aapt1 wants @+id/
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    for f in "$d"/res/values*/*.xml; do
      if [ -f "$f" ]; then sanitize "$f"; fi
    done
    RES_ARGS+=(-S "$d/res")
  fi
  # an R class only for libraries that have symbols (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# the app attrs that stand for the newer android: attrs
C=$T/aars/aapt1-compat/res/values; mkdir -p $C
{ echo '<resources>'; sort -u $T/aars/newer-attrs.txt 2>/dev/null | sed 's#.*#  <attr name="android_&"/>#'; echo '</resources>'; } > $C/attrs.xml
RES_ARGS+=(-S $T/aars/aapt1-compat/res)

rm -rf "$R_OUT"; mkdir -p "$R_OUT"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" \
  -A src/main/assets \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$R_OUT" \
  -F "$APK"
echo "android-prep: $APK and R.java for the app + ${#PKGS[@]} library packages"
