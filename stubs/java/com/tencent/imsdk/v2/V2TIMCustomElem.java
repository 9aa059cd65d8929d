/*
 * Only data has a setter here; the SDK's element also sets description and extension.
 */
package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMCustomElem.
public class V2TIMCustomElem implements java.io.Serializable {
    byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }
}
