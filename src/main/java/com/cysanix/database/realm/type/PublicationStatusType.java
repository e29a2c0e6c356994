/*
 * Maps a numeric status plus a next-action string from a publication record onto a closed set of
 * singleton state objects, and answers display and permission questions from that state.
 * fromCodeToPublicationStatusType first splits on whether AppExtensionsKt.isOneValue accepts the
 * status, then matches the action against private string keys, while fromCodeToPublicationType
 * separates first publication from update. Each state is a final nested subclass with one shared
 * INSTANCE that comes back as that same instance after a Parcel round trip, so callers can compare
 * with instanceof or identity. The static predicate helpers forward to Companion, and Companion
 * forwards its two mapping methods back to the static mappers.
 */
package com.cysanix.database.realm.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.AppExtensionsKt;

import com.cysanix.database.realm.models.publication.PublicationStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PublicationStatusType implements Parcelable {
    public static final String ACTION_MANAGE_PICTURE = "manage_pictures";
    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_PUBLISH = "publish";
    public static final String ACTION_UNPUBLISH = "unpublish";
    public static final String ACTION_CANCEL = "cancel";
    public static final String ACTION_VIEW = "view";
    /**
     * PENDING, USER_UNPUBLISHED and REVIEW_PICTURE feed only the request objects below; the other
     * keys are matched against nextAction with case-sensitive equals.
     */
    private static final String PENDING_SUBMISSION = "pending_submission";
    private static final String UNPUBLISHED = "unpublished";
    private static final String PRIVATE = "private";
    private static final String OFFLINE = "offline";
    private static final String PENDING = "pending";
    private static final String PUBLIC = "public";
    private static final String UPDATE_PUBLICATION = "updatePublication";
    private static final String FIRST_PUBLICATION = "firstPublication";
    private static final String USER_UNPUBLISHED = "user_unpublish";
    private static final String REVIEW_PICTURE = "review_pictures";

    public static final Companion Companion = new Companion(null);

    /**
     * Built once in the static block and shared by every caller, each carrying only a status
     * string, so a setStatus call on one of them would be seen by all users.
     */
    public static final PublicationStatus PENDING_SUBMISSION_REQUEST;
    public static final PublicationStatus PENDING_REQUEST;
    public static final PublicationStatus USER_UNPUBLISHED_REQUEST;
    /**
     * Private here, but readable through Companion.getREVIEW_PICTURE_REQUEST.
     */
    private static final PublicationStatus REVIEW_PICTURE_REQUEST;

    static {
        // Each object is filled through a local and only then assigned, so the final field is
        // never seen without its status set.
        PublicationStatus pendingSubmissionRequest = new PublicationStatus();
        pendingSubmissionRequest.setStatus(PENDING_SUBMISSION);
        PENDING_SUBMISSION_REQUEST = pendingSubmissionRequest;
        PublicationStatus pendingRequest = new PublicationStatus();
        pendingRequest.setStatus(PENDING);
        PENDING_REQUEST = pendingRequest;
        PublicationStatus userUnpublishedRequest = new PublicationStatus();
        userUnpublishedRequest.setStatus(USER_UNPUBLISHED);
        USER_UNPUBLISHED_REQUEST = userUnpublishedRequest;
        PublicationStatus reviewPictureRequest = new PublicationStatus();
        reviewPictureRequest.setStatus(REVIEW_PICTURE);
        REVIEW_PICTURE_REQUEST = reviewPictureRequest;
    }

    /**
     * Only the marker constructor below is reachable from outside; every nested state passes null
     * to it, and the marker value itself is ignored.
     */
    private PublicationStatusType() {
    }

    public PublicationStatusType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A null status, a null action or an empty action all give NotDefined, so this method never
     * returns null.
     */
    public static PublicationStatusType fromCodeToPublicationStatusType(Integer status, String nextAction) {
        if (status != null && nextAction != null && !nextAction.isEmpty()) {
            // The isOneValue result decides which action keys are even considered: "public" and
            // "offline" only when it holds, "private", "pending_submission" and "unpublished" only
            // when it does not.
            if (AppExtensionsKt.isOneValue(status)) {
                if (nextAction.equals(PUBLIC)) {
                    return Public.INSTANCE;
                } else if (nextAction.equals(OFFLINE)) {
                    return Offline.INSTANCE;
                } else {
                    // The outer check already guarantees a non-empty action, so any other action
                    // here resolves to Updating, e.g. an accepted status with "draft" gives
                    // Updating.
                    return nextAction.length() > 0 ? Updating.INSTANCE : NotDefined.INSTANCE;
                }
            } else {
                if (nextAction.equals(PRIVATE)) {
                    return Private.INSTANCE;
                } else if (nextAction.equals(PENDING_SUBMISSION)) {
                    return PendingSubmission.INSTANCE;
                } else if (nextAction.equals(UNPUBLISHED)) {
                    return Unpublished.INSTANCE;
                } else {
                    // Same reasoning as the Updating arm: any other non-empty action under a
                    // rejected status gives Pending, so "draft" here gives Pending.
                    return nextAction.length() > 0 ? Pending.INSTANCE : NotDefined.INSTANCE;
                }
            }
        } else {
            return NotDefined.INSTANCE;
        }
    }

    /**
     * Null-safe because the constant is the receiver of equals; "firstPublication", any
     * unrecognized value and null all give FirstPublication, so only an exact "updatePublication"
     * yields UpdatePublication.
     */
    public static PublicationStatusType fromCodeToPublicationType(String nextAction) {
        if (FIRST_PUBLICATION.equals(nextAction)) {
            return FirstPublication.INSTANCE;
        } else if (UPDATE_PUBLICATION.equals(nextAction)) {
            return UpdatePublication.INSTANCE;
        } else {
            return FirstPublication.INSTANCE;
        }
    }

    /**
     * Static entry points so Java callers need not go through the Companion field; the checks
     * themselves live in Companion.
     */
    public static boolean isAllowEditDeviceLocation(Integer status, PublicationStatusType statusType) {
        return Companion.isAllowEditDeviceLocation(status, statusType);
    }

    public static boolean isNotShowManagePictures(Integer status, PublicationStatusType statusType) {
        return Companion.isNotShowManagePictures(status, statusType);
    }

    public static boolean isPrivateCase(Integer status, PublicationStatusType statusType) {
        return Companion.isPrivateCase(status, statusType);
    }

    /**
     * Fallback state for missing or empty input; counted as private by all three Companion checks
     * when status is not 1.
     */
    public static final class NotDefined extends PublicationStatusType {
        public static final NotDefined INSTANCE = new NotDefined();
        /**
         * The parcel format for every state in this file is a single int 1. createFromParcel must
         * read exactly that one int so later fields in the same parcel stay aligned, and it
         * returns the shared INSTANCE instead of a new object, so identity and instanceof checks
         * still hold after unparcelling.
         */
        public static final Creator<NotDefined> CREATOR = new Creator<NotDefined>() {
            @Override
            public NotDefined createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public NotDefined[] newArray(int i) {
                return new NotDefined[i];
            }
        };

        /**
         * Passes null to the marker constructor, the pattern every nested state repeats.
         */
        private NotDefined() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The value read back is never checked; only the presence of one int matters.
            parcel.writeInt(1);
        }
    }

    /**
     * Chosen when isOneValue rejects the status and the action is "private"; all three Companion
     * checks count it when status is not 1.
     */
    public static final class Private extends PublicationStatusType {
        public static final Private INSTANCE = new Private();

        public static final Creator<Private> CREATOR = new Creator<Private>() {
            @Override
            public Private createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Private[] newArray(int i) {
                return new Private[i];
            }
        };

        private Private() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    /**
     * Chosen for "pending_submission" under a rejected status; counted by isPrivateCase and
     * isNotShowManagePictures but not by isAllowEditDeviceLocation.
     */
    public static final class PendingSubmission extends PublicationStatusType {
        public static final PendingSubmission INSTANCE = new PendingSubmission();

        public static final Creator<PendingSubmission> CREATOR = new Creator<PendingSubmission>() {
            @Override
            public PendingSubmission createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public PendingSubmission[] newArray(int i) {
                return new PendingSubmission[i];
            }
        };

        private PendingSubmission() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }


    /**
     * Chosen for "unpublished" under a rejected status; all three Companion checks count it when
     * status is not 1.
     */
    public static final class Unpublished extends PublicationStatusType {
        public static final Unpublished INSTANCE = new Unpublished();

        public static final Creator<Unpublished> CREATOR = new Creator<Unpublished>() {
            @Override
            public Unpublished createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Unpublished[] newArray(int i) {
                return new Unpublished[i];
            }
        };

        private Unpublished() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }


    /**
     * Catch-all for other actions under a rejected status; of the Companion checks only
     * isNotShowManagePictures counts it.
     */
    public static final class Pending extends PublicationStatusType {
        public static final Pending INSTANCE = new Pending();

        public static final Creator<Pending> CREATOR = new Creator<Pending>() {
            @Override
            public Pending createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Pending[] newArray(int i) {
                return new Pending[i];
            }
        };

        private Pending() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }


    /**
     * Chosen for "public" under an accepted status; none of the Companion checks list it, so all
     * three return false for it.
     */
    public static final class Public extends PublicationStatusType {
        public static final Public INSTANCE = new Public();

        public static final Creator<Public> CREATOR = new Creator<Public>() {
            @Override
            public Public createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Public[] newArray(int i) {
                return new Public[i];
            }
        };

        private Public() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    /**
     * Chosen for "offline" under an accepted status; like Public, no Companion check counts it.
     */
    public static final class Offline extends PublicationStatusType {
        public static final Offline INSTANCE = new Offline();

        public static final Creator<Offline> CREATOR = new Creator<Offline>() {
            @Override
            public Offline createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Offline[] newArray(int i) {
                return new Offline[i];
            }
        };

        private Offline() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    /**
     * Produced only by fromCodeToPublicationType, for the exact action "updatePublication".
     */
    public static final class UpdatePublication extends PublicationStatusType {
        public static final UpdatePublication INSTANCE = new UpdatePublication();

        public static final Creator<UpdatePublication> CREATOR = new Creator<UpdatePublication>() {
            @Override
            public UpdatePublication createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public UpdatePublication[] newArray(int i) {
                return new UpdatePublication[i];
            }
        };

        private UpdatePublication() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    /**
     * Any action other than "public" or "offline" under an accepted status lands here.
     */
    public static final class Updating extends PublicationStatusType {
        public static final Updating INSTANCE = new Updating();

        public static final Creator<Updating> CREATOR = new Creator<Updating>() {
            @Override
            public Updating createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Updating[] newArray(int i) {
                return new Updating[i];
            }
        };

        private Updating() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    /**
     * Default of fromCodeToPublicationType, returned for "firstPublication" as well as for null or
     * unknown input.
     */
    public static final class FirstPublication extends PublicationStatusType {
        public static final FirstPublication INSTANCE = new FirstPublication();
        public static final Creator<FirstPublication> CREATOR = new Creator<FirstPublication>() {
            @Override
            public FirstPublication createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public FirstPublication[] newArray(int i) {
                return new FirstPublication[i];
            }
        };

        private FirstPublication() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Getters expose the shared request objects built in the outer static block.
         */
        public final PublicationStatus getPENDING_SUBMISSION_REQUEST() {
            return PENDING_SUBMISSION_REQUEST;
        }

        public final PublicationStatus getPENDING_REQUEST() {
            return PENDING_REQUEST;
        }

        public final PublicationStatus getUSER_UNPUBLISHED_REQUEST() {
            return USER_UNPUBLISHED_REQUEST;
        }

        public final PublicationStatus getREVIEW_PICTURE_REQUEST() {
            return REVIEW_PICTURE_REQUEST;
        }

        /**
         * Forwards to the outer static mapper; the outer static predicates forward here, so
         * neither side calls back into itself.
         */
        public final PublicationStatusType fromCodeToPublicationStatusType(Integer status, String nextAction) {
            return PublicationStatusType.fromCodeToPublicationStatusType(status, nextAction);
        }

        public final PublicationStatusType fromCodeToPublicationType(String nextAction) {
            return PublicationStatusType.fromCodeToPublicationType(nextAction);
        }

        /**
         * Returns false whenever status equals 1, whatever the type; otherwise, including a null
         * status, true for Private, Unpublished, PendingSubmission and NotDefined. E.g. (1,
         * Private) gives false, (null, Private) gives true, (0, Pending) gives false.
         */
        public final boolean isPrivateCase(Integer status, PublicationStatusType statusType) {
            // A null statusType throws here before any status check runs.
            Intrinsics.checkNotNullParameter(statusType, "statusType");
            // The null test must come first because status != 1 unboxes the Integer and would
            // throw on null.
            if (status == null || status != 1) {
                return statusType instanceof Private || statusType instanceof Unpublished
                        || statusType instanceof PendingSubmission || statusType instanceof NotDefined;
            }
            return false;
        }

        /**
         * Same status gate as isPrivateCase, but the set also includes Pending, so (0, Pending)
         * gives true here while isPrivateCase gives false.
         */
        public final boolean isNotShowManagePictures(Integer status, PublicationStatusType statusType) {
            Intrinsics.checkNotNullParameter(statusType, "statusType");
            if (status == null || status != 1) {
                return statusType instanceof Private || statusType instanceof Unpublished
                        || statusType instanceof PendingSubmission || statusType instanceof NotDefined
                        || statusType instanceof Pending;
            }
            return false;
        }

        /**
         * Narrowest of the three sets: PendingSubmission and Pending are left out, so (0,
         * PendingSubmission) gives false here but true in the other two checks.
         */
        public final boolean isAllowEditDeviceLocation(Integer status, PublicationStatusType statusType) {
            Intrinsics.checkNotNullParameter(statusType, "statusType");
            if (status == null || status != 1) {
                return statusType instanceof Private || statusType instanceof Unpublished
                        || statusType instanceof NotDefined;
            }
            return false;
        }
    }
}
