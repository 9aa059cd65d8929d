/*
 * Holds a single int type for an event; it stays -1 until setType gives it a value.
 */
package com.pelvora.happy_around_us.PlaySource.frags;

/**
 * type 1：文章的评论、点赞或收藏变了，打开它的页面重新读取文章数据
 */
public class ArticleEvent {
    private int type = -1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
