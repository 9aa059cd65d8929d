/*
 * Holds a name and two int values for one dialog entry; the ints stay 0 until their setters run.
 */
package com.pelvora.happy_around_us.voiceroom.beans;

public class RoomMoreDialogItemBean {
    private String itemName;
    private int itemUrl;
    private int itemTag;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(int itemUrl) {
        this.itemUrl = itemUrl;
    }

    public int getItemTag() {
        return itemTag;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }
}
