/*
 * Two static helpers for support screens. showSupportFaq finds the product that matches a device
 * in the configured support links and opens its FAQ page in a custom tab, falling back to the
 * general FAQ link. showWifiPasswordDialog shows a password prompt whose Connect button hands the
 * callback and the inflated binding to DialogClickListener.
 */
package app.registration;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Product;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;

import app.databinding.InputFieldBinding;

import app.threshold.notification.DialogClickListener;

import app.web.CustomTabLauncher;

import app.ui.map.DialogShowListener;

import app.configuration.bluetooth.DismissDialogListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class SupportDialogs {
   /**
    * Returns without doing anything when there is no data configuration, no support links, or no
    * FAQ link at any level. When several products match, the first one in list order wins.
    */
   public static final void showSupportFaq(Context context, String model, String modelGroup, String modelSeries) {
      DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
      if (dataConfiguration != null) {
         UserSupportLinks supportLinks = dataConfiguration.getUserSupportLinks();
         if (supportLinks != null) {
            Iterator iterator;
            Object candidate;
            Object match;
            Product product;
            // "UI2" devices are matched by series or group, others by model
            if (Intrinsics.areEqual(model, "UI2")) {
               // For UI2 the series is tried first, and the group only when the series is null or
               // empty. With model "UI2", an empty series and group "G1", the first product whose
               // group is "G1" is chosen. If both are empty, no product is looked up.
               if (modelSeries != null && modelSeries.length() != 0) {
                  List products = supportLinks.getProducts();
                  if (products != null) {
                     iterator = products.iterator();

                     while(true) {
                        if (iterator.hasNext()) {
                           candidate = iterator.next();
                           product = (Product)candidate;
                           // areEqual compares null-tolerantly, so a product with a null series
                           // never matches the non-empty series being searched for.
                           if (!Intrinsics.areEqual(product.getModelSeries(), modelSeries)) {
                              continue;
                           }

                           match = candidate;
                           break;
                        }

                        match = null;
                        break;
                     }

                     product = (Product)match;
                  } else {
                     product = null;
                  }
               } else if (modelGroup != null && modelGroup.length() != 0) {
                  List products = supportLinks.getProducts();
                  if (products != null) {
                     iterator = products.iterator();

                     while(true) {
                        if (iterator.hasNext()) {
                           candidate = iterator.next();
                           product = (Product)candidate;
                           if (!Intrinsics.areEqual(product.getModelGroup(), modelGroup)) {
                              continue;
                           }

                           match = candidate;
                           break;
                        }

                        match = null;
                        break;
                     }

                     product = (Product)match;
                  } else {
                     product = null;
                  }
               } else {
                  product = null;
               }
            } else {
               // Any other model, including null, is matched by exact equality on the product's
               // model, so a null model matches a product whose model is also null.
               List products = supportLinks.getProducts();
               if (products != null) {
                  iterator = products.iterator();

                  while(true) {
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        product = (Product)candidate;
                        if (!Intrinsics.areEqual(product.getModel(), model)) {
                           continue;
                        }

                        match = candidate;
                        break;
                     }

                     match = null;
                     break;
                  }

                  product = (Product)match;
               } else {
                  product = null;
               }
            }

            String faq;
            // The general FAQ is used both when no product matched and when the matched product
            // has no FAQ link of its own.
            if (product == null || (faq = product.getFaq()) == null) {
               faq = supportLinks.getFaq();
            }

            // With no link at either level the method returns silently.
            if (faq != null) {
               CustomTabLauncher.open(context, faq);
            }
         }

      }
   }

   /**
    * Builds, configures and shows the dialog in one call. Nothing is returned, so callers have no
    * handle to dismiss it.
    */
   public static void showWifiPasswordDialog(Context context, String title, Function1 onConnect) {
      LayoutInflater inflater = LayoutInflater.from(context);
      InputFieldBinding binding = (InputFieldBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_configuration_wifi_password, null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog);
      builder.setTitle(title);
      builder.setView(binding.getRoot());
      // Cancel goes to DismissDialogListener with code 1.
      builder.setNegativeButton(R.string.cancel, new DismissDialogListener(1));
      builder.setPositiveButton(R.string.connect, new DialogClickListener(onConnect, 2, binding));
      Dialog dialog = builder.create();
      Window window = dialog.getWindow();
      if (window != null) {
         window.setSoftInputMode(4);
      }

      // The show listener is attached before show so that it fires on this first display.
      dialog.setOnShowListener(new DialogShowListener(binding, 1));
      dialog.show();
   }
}
