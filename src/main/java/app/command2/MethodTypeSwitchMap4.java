package app.command2;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;


/**
 * Maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so a switch stays stable
 * if the enum is reordered; unmapped ordinals stay 0.
 */
public abstract class MethodTypeSwitchMap4 {
    public static final int[] $SwitchMap$com$google$protobuf$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        try {
            // NoSuchFieldError is swallowed so a runtime MethodToInvoke lacking this constant leaves its
            // slot at 0 instead of failing class load.
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
