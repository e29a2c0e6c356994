/*
 * Maps each consent kind to its permissions: STORAGE to ad and analytics storage, DMA to ad user
 * data; both getters return the held array itself.
 */
package app.bridge;

public enum ConsentType {
    STORAGE(ConsentPermission.AD_STORAGE, ConsentPermission.ANALYTICS_STORAGE),
    DMA(ConsentPermission.AD_USER_DATA);

    private final ConsentPermission[] permissions;

    ConsentType(ConsentPermission... permissions) {
        this.permissions = permissions;
    }

    public final ConsentPermission[] getPermissions() {
        return this.permissions;
    }

    public final ConsentPermission[] listPermissions() {
        return this.permissions;
    }
}
