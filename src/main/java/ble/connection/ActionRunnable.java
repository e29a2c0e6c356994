/*
 * Runs one of three actions when run() is called, picking it by the kind given at construction and
 * casting target to the type that branch needs.
 */
package ble.connection;

public final class ActionRunnable implements jk.a_2 {
    
    public final Object target;
    
    public final int kind;
    
    public ActionRunnable(int i, Object target) {
        kind = i;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (kind) {
        // Any kind other than 0 and 1 lands here, so target must then be an lj.g_2 or the cast
        // fails.
        default:
            ((lj.g_2)target).b();
            return;
        
        case 0:
            ((ConnectionSubscriber)target).context.a.a();
            return;
        
        case 1:
            kk.b_2.a((nk.f_2)target);
            return;
        }
    }
}
