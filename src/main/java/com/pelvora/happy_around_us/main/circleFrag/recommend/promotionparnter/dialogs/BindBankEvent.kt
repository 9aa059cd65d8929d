package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs

/**
 * 描述: 绑定银行卡事件
 */
class BindBankEvent {
}
