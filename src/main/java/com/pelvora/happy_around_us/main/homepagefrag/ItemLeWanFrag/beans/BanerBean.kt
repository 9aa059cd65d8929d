/*
 * Gives a list of BanerBeanItem entries its own type.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans

class BanerBean : ArrayList<BanerBeanItem>()
