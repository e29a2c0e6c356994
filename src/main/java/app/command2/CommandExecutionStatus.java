package app.command2;

import com.google.protobuf.Internal;

/**
 * Outcome of the command that an event answers; numbers 0 to 2 as the message reads them
 * (ui2 messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum CommandExecutionStatus implements Internal.EnumLite {
    COMMAND_EXECUTION_STATUS_UNSPECIFIED(0),
    COMMAND_EXECUTION_STATUS_SUCCESS(1),
    COMMAND_EXECUTION_STATUS_FAILURE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private CommandExecutionStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED must never report its -1 as a number, so it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CommandExecutionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return COMMAND_EXECUTION_STATUS_UNSPECIFIED;
            case 1:
                return COMMAND_EXECUTION_STATUS_SUCCESS;
            case 2:
                return COMMAND_EXECUTION_STATUS_FAILURE;
            default:
                return null;
        }
    }
}
