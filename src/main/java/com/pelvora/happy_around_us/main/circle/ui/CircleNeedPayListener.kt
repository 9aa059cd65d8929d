package com.pelvora.happy_around_us.main.circle.ui

import kotlin.jvm.internal.Ref

/**
 * 创建圈子待支付弹窗的监听
 */
class CircleNeedPayListener(circleNeedPayDialog: CreatecirclePayDialog, activity: CircleCreateActivity) :
    CreatecirclePayDialog.OnCircleNeedPayListener by CircleCreateOnHandleNeedPayListener(
        Ref.ObjectRef<CreatecirclePayDialog>().apply { element = circleNeedPayDialog }, activity
    )
