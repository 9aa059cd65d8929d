/*
 * Carries no data; each one posted makes AccountActivity request the balance again.
 */
package com.pelvora.happy_around_us.main.minefrag.account

class ChangeMoneyEvent {
}
