/*
 * Wraps the fragment's account-migration call as a no-argument function. Kind 0 passes true and
 * every other kind passes false. Each call returns Unit.
 */
package app.auth.signin;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AccountMigrationTask implements Function0 {
   public final SocialLoginBaseFragment fragment;
   public final int kind;

   public AccountMigrationTask(SocialLoginBaseFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.fragment.onAccountMigration(true);
            break;
         default:
            this.fragment.onAccountMigration(false);
      }

      return Unit.INSTANCE;
   }
}
