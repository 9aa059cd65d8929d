package com.welmerix.base.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *
 * time utils
 *
 */
object TimeUtil {

    fun getCurrentFormattedDate(): String {
        // Year and zero-padded month only, with no day, in the device's default locale.
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }


    /**
     *
     * Convert a date string in a specific format to the corresponding month (integer)
     *
     */
    fun getMonthFromDateString(dateString: String): Int? {
        // Returns null when the text does not parse as "yyyy-MM-dd HH:mm:ss"; the stack trace is
        // printed and the exception is not rethrown.
        return try {
            // Parse the input date string
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = sdf.parse(dateString)

            // Use Calendar to get the month
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH is zero-based, so we add 1 to get the actual month
            calendar.get(Calendar.MONTH) + 1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Format timestamp to date string
     *
     * @param timestamp Timestamp in seconds
     * @return Formatted date string
     */
    fun convertTimestampToDate(timestamp: Long, type: Int): String {
        // Convert seconds to milliseconds
        val millis = timestamp * 1000
        val date = Date(millis)
        // Any type other than 0 yields an empty string.
        if (type == 0) {
            val format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())
            return format.format(date)
        }
        return ""
    }


    /**
     * calculateAge
     * @param birthDate Date String (yyyy-MM-dd)
     * @return Int
     */
    fun calculateAge(birthDate: String): Int {
        // Expects ISO yyyy-MM-dd and throws DateTimeParseException otherwise. Period counts
        // completed years, so the age rises only on the birthday itself.
        val birthDateParsed = LocalDate.parse(birthDate)
        val currentDate = LocalDate.now()
        val period = Period.between(birthDateParsed, currentDate)
        return period.years
    }

}
