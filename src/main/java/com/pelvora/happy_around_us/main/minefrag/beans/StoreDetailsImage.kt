/*
 * Declares a type with no members, so its instances carry no data.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

class StoreDetailsImage
