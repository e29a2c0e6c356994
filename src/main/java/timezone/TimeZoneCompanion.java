package timezone;

/**
 * The companion object of ChooseTimeZoneFragment (ChooseTimeZoneFragment.Companion); it holds no
 * members the app calls.
 */
public final class TimeZoneCompanion {
}
