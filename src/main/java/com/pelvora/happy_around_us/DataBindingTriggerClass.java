/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.pelvora.happy_around_us;

public class DataBindingTriggerClass {
}
