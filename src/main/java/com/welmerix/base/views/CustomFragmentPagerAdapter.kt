/*
 * Page adapter that serves fragments from a list replaced as a whole through updateRes. Each
 * page's id is the fragment's hash code and every position is reported as changed, so after a
 * replacement the pager drops its old pages and builds them again from the new list.
 * setPrimaryItem records the fragment currently shown.
 */
package com.welmerix.base.views

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * A null manager throws at construction.
 */
class CustomFragmentPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
    private val mFragmentSet: MutableList<Fragment> = ArrayList()
    var currentFragment: Fragment? = null
        private set

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /**
     * Returns the backing list itself; changing it directly does not notify the pager.
     */
    val allFragment: MutableList<Fragment>
        get() = mFragmentSet

    override fun getItem(position: Int): Fragment {
        return mFragmentSet[position]
    }

    override fun getCount(): Int {
        return mFragmentSet.size
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // Assumes every page object is a Fragment, which holds because getItem only returns
        // fragments.
        if (currentFragment !== obj) {
            currentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Null is ignored; an empty list clears all pages.
     */
    fun updateRes(data: List<Fragment>?) {
        if (data != null) {
            mFragmentSet.clear()
            mFragmentSet.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        // The base adapter tags fragments by this id, so new instances get new tags instead of
        // reusing old fragments at the same position.
        return mFragmentSet[position].hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
