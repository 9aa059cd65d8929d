package com.pelvora.happy_around_us.main.circle.ui

/**
 * 入圈价格输入：小数点后最多两位
 */
typealias JoinPriceWatcher = TwoDecimalPlacesWatcher
