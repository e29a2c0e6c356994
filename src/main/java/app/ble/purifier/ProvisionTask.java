/*
 * Runs the check script on a fresh, parameterless DeviceConnection and returns the reply lines it
 * recorded.
 */
package app.ble.purifier;

import java.util.ArrayList;

public final class ProvisionTask {
  public String mUserAccountId;
  public String mUserId;
  public String mUserPassword;
  public DeviceConnection connection;

  public ProvisionTask(String userId, String userPassword, String userAccountId) {
    this.mUserId = userId;
    this.mUserPassword = userPassword;
    this.mUserAccountId = userAccountId;
  }

  public final ArrayList execute() {
    try {
      this.connection = new DeviceConnection();
      this.connection.startCheck();
      this.connection.exchange();
      // If connecting failed, exchange returns without reading, so this list is empty; null comes
      // only from an exception thrown here.
      return this.connection.received;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public ProvisionTask() {}
}
