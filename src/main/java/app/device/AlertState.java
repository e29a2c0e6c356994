package app.device;

/**
 * The alert state PurifierDeviceViewModel keeps in its alertState field. Nothing in the tree reads,
 * sets or builds one yet, so it has no members.
 */
public final class AlertState {
}
