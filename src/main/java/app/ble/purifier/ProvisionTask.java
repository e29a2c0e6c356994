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
      return this.connection.received;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public ProvisionTask() {}

  // Sends the network this task was built with (and the account id, when there is one) to the
  // monitor and reads its replies until the exchange ends.
  public final void run() {
    this.connection = new DeviceConnection(this.mUserId, this.mUserPassword, this.mUserAccountId);
    this.connection.startProvisioning();
    this.connection.exchange();
  }

  // The lines of the monitor's check exchange: its Wi-Fi list, one network a line, up to the
  // "200+++---+++EOF" end line; null when the exchange failed.
  public final ArrayList<String> getWifiInfos() {
    return (ArrayList<String>) execute();
  }
}
