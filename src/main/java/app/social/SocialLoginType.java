package app.social;

/**
 * The way an account signs in: one of the social providers, or e-mail and password.
 */
public enum SocialLoginType {
    Facebook,
    Google,
    Apple,
    Email
}
