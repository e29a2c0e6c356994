package app.device.fan

/** The fan speed level a fan-speed slider shows: its value is the level itself (1.0 is level 1). */
object FanSpeedMapper {
    fun toLevel(value: Float?): Int = value?.toInt() ?: 0
}
