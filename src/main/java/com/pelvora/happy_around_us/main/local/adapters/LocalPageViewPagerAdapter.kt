/*
 * Declares an adapter class with no members and no supertype.
 */
package com.pelvora.happy_around_us.main.local.adapters

class LocalPageViewPagerAdapter  {
}
