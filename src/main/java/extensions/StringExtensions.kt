package extensions

import java.util.Locale

/** The text with its first letter in upper case (labels such as a badge's time label). */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
