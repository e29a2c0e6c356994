package app.device.fan

/** The fan speed level a fan-speed slider shows: its value is the level itself (1.0 is level 1). */
object FanSpeedMapper {
    fun toLevel(value: Float?): Int = value?.toInt() ?: 0

    /** A number as the cards show it: a whole number without its ".0" (40.0 gives "40"). */
    @JvmStatic
    fun formatNumber(value: Float): String = if (value % 1.0f == 0.0f) value.toInt().toString() else value.toString()
}
