/*
 * Maps one input value to a fresh liveData block, chosen by kind, for ProfileViewModel's switchMap
 * streams. Each branch casts its input and hands it, with a fixed kind number, to one of three
 * loaders: ProfileTypesLambda for a Profile, ProfileRoleCheck for a List, or SettingValueCollector
 * for a Setting. Kind numbers do not carry over one to one. For example, kind 0 builds
 * ProfileTypesLambda kind 3, kind 9 builds ProfileRoleCheck kind 8, and kind 17 builds
 * SettingValueCollector kind 0.
 */
package app.profile2;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.user.Profile;

import app.notification.work.SettingValueCollector;
import app.place.favorite.ProfileRoleCheck;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless callbacks selected by kind; kinds 0 to 8 start a profile load, 9 to 14 a list load
 * and later kinds a setting load.
 */
public final class ProfileStationsFunction implements Function1 {
    /**
     * Fixed at construction, and it picks the branch taken in invoke.
     */
    public final int kind;

    public ProfileStationsFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.UnaryCallback
    public final Object invoke(Object obj) {
        // A cast throws ClassCastException when the value does not match the branch, for example a
        // List given to kind 0.
        switch (this.kind) {
            case 0:
                // The profile kinds pass a null profile on unchecked, unlike the list and setting
                // kinds.
                Profile profile = (Profile) obj;
                // Kinds 0 to 8 map in order to ProfileTypesLambda kinds 3, 2, 4, 6, 1, 7, 5, 8 and
                // 0, so each of 0 to 8 is used exactly once.
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile, null, 3));
            case 1:
                Profile profile2 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile2, null, 2));
            case 2:
                Profile profile3 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile3, null, 4));
            case 3:
                Profile profile4 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile4, null, 6));
            case 4:
                Profile profile5 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile5, null, 1));
            case 5:
                Profile profile6 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile6, null, 7));
            case 6:
                Profile profile7 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile7, null, 5));
            case 7:
                Profile profile8 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile8, null, 8));
            case 8:
                Profile profile9 = (Profile) obj;
                return CoroutineLiveDataKt.liveData(new ProfileTypesLambda(profile9, null, 0));
            case 9:
                List list = (List) obj;
                // The check throws for a null list before any block is built, and the same holds
                // for kinds 10 to 14.
                Intrinsics.checkNotNullParameter(list, "it");
                // Kinds 9 to 14 map in order to ProfileRoleCheck kinds 8, 6, 9, 7, 2 and 3.
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list, null, 8));
            case 10:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list2, null, 6));
            case 11:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list3, null, 9));
            case 12:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list4, null, 7));
            case 13:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list5, null, 2));
            case 14:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                return CoroutineLiveDataKt.liveData(new ProfileRoleCheck(list6, null, 3));
            // Kinds 15 and 16 have no case of their own, so like any kind below 0 or above 28 they
            // reach default.
            case 17:
                Setting setting = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting, "it");
                // Kinds 17 to 28 map in order to SettingValueCollector kinds 0, 15, 7, 5, 11, 12,
                // 6, 1, 14, 13, 10 and 2.
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting, null, 0));
            case 18:
                Setting setting2 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting2, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting2, null, 15));
            case 19:
                Setting setting3 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting3, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting3, null, 7));
            case 20:
                Setting setting4 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting4, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting4, null, 5));
            case 21:
                Setting setting5 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting5, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting5, null, 11));
            case 22:
                Setting setting6 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting6, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting6, null, 12));
            case 23:
                Setting setting7 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting7, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting7, null, 6));
            case 24:
                Setting setting8 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting8, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting8, null, 1));
            case 25:
                Setting setting9 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting9, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting9, null, 14));
            case 26:
                Setting setting10 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting10, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting10, null, 13));
            case 27:
                Setting setting11 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting11, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting11, null, 10));
            case 28:
                Setting setting12 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting12, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting12, null, 2));
            // Every kind that reaches this branch, including 15 and 16, builds
            // SettingValueCollector kind 3 from a non-null Setting.
            default:
                Setting setting13 = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting13, "it");
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting13, null, 3));
        }
    }
}
