package app.auth.signin;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;

import kotlin.jvm.functions.Function0;

/**
 * The leftover kinds 6 and 7 of {@link SwitchTask}: nothing in the tree creates them, and their
 * targets (ConfigurationBluetoothPMFragment.onDeviceConnectRequested with a dj.w_2,
 * ConfigurationBluetoothPMFragment.onCmdPermissionRequested) are not in the first commit. Moved out
 * unchanged.
 */
public final class DetachedSwitchTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object payload;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 6: {
            ConfigurationBluetoothPMFragment fragment = (ConfigurationBluetoothPMFragment)this.target;
            return ConfigurationBluetoothPMFragment.onDeviceConnectRequested(fragment, (dj.w_2)this.payload);
         }
         case 7: {
            ConfigurationBluetoothPMFragment fragment = (ConfigurationBluetoothPMFragment)this.target;
            return ConfigurationBluetoothPMFragment.onCmdPermissionRequested(fragment, (String)this.payload);
         }
         default:
            throw new IllegalArgumentException("SwitchTask kind " + this.kind);
      }
   }

   public DetachedSwitchTask(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
