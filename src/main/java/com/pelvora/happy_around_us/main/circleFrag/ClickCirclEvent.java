/*
 * Carries a selected circle and a preview flag. MainCircleFragment switches to circleInfo only
 * when it is non-null and preModel is false; otherwise it reloads the joined-circle list and lets
 * that list decide.
 */
package com.pelvora.happy_around_us.main.circleFrag;

import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean;

/**
 * 选中/加入了圈子；circleInfo 为空时只刷新当前圈子
 */
public class ClickCirclEvent {
    private CircleMineItemBean circleInfo;
    private boolean preModel;

    public CircleMineItemBean getCircleInfo() {
        return circleInfo;
    }

    public void setCircleInfo(CircleMineItemBean circleInfo) {
        this.circleInfo = circleInfo;
    }

    public boolean getPreModel() {
        return preModel;
    }

    public boolean isPreModel() {
        return preModel;
    }

    public void setPreModel(boolean preModel) {
        this.preModel = preModel;
    }
}
