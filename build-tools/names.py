#!/usr/bin/env python3
"""names.py: point invented / obfuscated names of LIBRARY classes at the real class.

Usage (from a checkout; re-runnable and idempotent: a second run changes nothing):

  python3 build-tools/names.py [--dir CHECKOUT] [--dry] [--list] [PATH ...]

  PATH   files or folders under src/main/java (e.g. app/ble com/obrelia); none = the whole tree less the
         bindings files (app/databinding/**, com/cysanix/DataBinderMapperImpl*.java,
         com/cysanix/resourcesmodule/DataBinderMapperImpl.java), which are skipped unless named.
  --dry  print what would change, write nothing.     --list  print the table and stop.
  --mine the whole tree less the folders of OWNED and the bindings files.
  --unreachable  only the UNREACHABLE fix (kotlin.SynchronizedLazyImpl -> Lazy / LazyKt.lazy).
  --helpers  only the HELPERS table (outlined StringUtils/MessageUtils/StringBuilderHelper names, bundle and
         dialog builder aliases); with no PATH it runs over the WHOLE tree, bindings files included.

What it does, per .java/.kt file:
 1. CLASSES: an import of an alias (`import ul.Intrinsics;`, `import ul.j_2;`) becomes the real FQN
    (`import kotlin.jvm.internal.Intrinsics;`). Where the simple name differs (j_2 -> Intrinsics), every
    use of the simple name in that file is renamed too, unless the real simple name is already taken in
    the file by another class (then the body uses the real FQN). Inline qualified uses (`fm.z_2.s(`)
    are rewritten to the real FQN in every file. Same-package uses of an alias get an import added.
    An alias import that becomes a repeat of an import already there is dropped.
 2. MEMBERS: in each file that imports (or now imports) a real class, `Simple.old(` / `Simple.old` for
    the obfuscated or invented member names of the table become the real member
    (`Intrinsics.g(` -> `Intrinsics.checkNotNullParameter(`, `Unit.a` -> `Unit.INSTANCE` (Kotlin: `Unit`)).
    Only names that the real class does not have are listed, so a run never touches a real call.
    FACADES: invented classes that stand for Kotlin file facades (app.util.LazyFactory -> kotlin.LazyKt)
    have their own member table (create -> lazy) applied the same way.
Only names change: each changed line is otherwise kept as it was. Every real member of the table was
checked with javap against the library versions of pom.xml (kotlin-stdlib 2.2.21, AndroidX of the pom;
gson/javax.inject come from the `part names` block of pom.xml).
 3. CALLS: outlined calls of Kotlin functions with `$default` masks and R8-merged facades
    (`BuildersKt.s(scope, null, null, block, 3)` -> `BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
    CoroutineStart.DEFAULT, block)`; androidx.lifecycle.e1_2.g/k/h/d/f -> liveData/switchMap/map/
    getLifecycleScope/getViewModelScope), Java only, imports added.
 4. INSTANCE_MEMBERS / CHAIN_MEMBERS: obfuscated instance calls where the receiver's type shows
    (`NavController nav; nav.e(..)` -> `nav.navigate(..)`, `getOnBackPressedDispatcher().d()`), Java only.
 5. UNREACHABLE: real classes Java/Kotlin cannot reach (kotlin.SynchronizedLazyImpl -> Lazy, LazyKt.lazy).
    Realm (stand-in stubs/java/io/realm): p0/n0 static, o0/w0/t0/u0/m0/v0/Z on variables declared Realm;
    KClass b/c (getSimpleName/getQualifiedName) on `Reflection.getOrCreateKotlinClass(..)` chains and KClass
    variables; protobuf `GeneratedMessageLite.Builder x; x.S()` -> buildPartial, `ByteString x; x.q()` ->
    toStringUtf8 (static ByteString.i -> copyFromUtf8 is in MEMBERS); StringsKt o/g/l/j -> contains/equals/
    startsWith/replace (also through its alias cm.n_2).
What the tables do not know (other instance calls such as holder.c(), Kotlin call shapes of facades) is
left for hand work; see build-tools/NAMES.md.
"""
import argparse, os, re, sys

# ---------------------------------------------------------------- table: alias -> real class ------------
# real names use '.' for nested classes (Java imports them so; Kotlin too).
CLASSES = {
    # kotlin.jvm.internal.Intrinsics
    'ul.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'ul.j_2': 'kotlin.jvm.internal.Intrinsics',
    'runtime.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'app.internal.Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'intrinsics.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'jvm.Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'checks.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'internal.Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'app.lang.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'checks.NullChecks': 'kotlin.jvm.internal.Intrinsics',
    # kotlin.jvm.internal.Reflection / Lambda
    'ul.Reflection': 'kotlin.jvm.internal.Reflection', 'runtime.Reflection': 'kotlin.jvm.internal.Reflection',
    'jvm.Reflection': 'kotlin.jvm.internal.Reflection', 'app.internal.Reflection': 'kotlin.jvm.internal.Reflection',
    'reflect.Reflection': 'kotlin.jvm.internal.Reflection', 'intrinsics.Reflection': 'kotlin.jvm.internal.Reflection',
    'ul.Lambda': 'kotlin.jvm.internal.Lambda',
    # kotlin
    'fl.Unit': 'kotlin.Unit', 'fl.y_2': 'kotlin.Unit', 'lang.Unit': 'kotlin.Unit',
    'fl.Lazy': 'kotlin.Lazy', 'fl.f_2': 'kotlin.Lazy', 'lang.Lazy': 'kotlin.Lazy', 'app.lang.Lazy': 'kotlin.Lazy',
    'fl.LazyMode': 'kotlin.LazyThreadSafetyMode', 'lang.LazyMode': 'kotlin.LazyThreadSafetyMode',
    'fl.LazyThreadSafetyMode': 'kotlin.LazyThreadSafetyMode', 'fl.h_2': 'kotlin.LazyThreadSafetyMode',
    'fl.n_2': 'kotlin.SynchronizedLazyImpl', 'lang.LazyValue': 'kotlin.SynchronizedLazyImpl',
    'lazy.LazyValue': 'kotlin.SynchronizedLazyImpl', 'core.LazyValue': 'kotlin.SynchronizedLazyImpl',
    'app.lang.LazyValue': 'kotlin.SynchronizedLazyImpl',
    'app.util.hd_2': 'kotlin.ResultKt',
    # kotlin.jvm.functions
    'tl.Function0': 'kotlin.jvm.functions.Function0', 'tl.a_2': 'kotlin.jvm.functions.Function0',
    'functions.Function0': 'kotlin.jvm.functions.Function0',
    'tl.Function1': 'kotlin.jvm.functions.Function1', 'tl.l_2': 'kotlin.jvm.functions.Function1',
    'functions.Function1': 'kotlin.jvm.functions.Function1', 'functions.UnaryCallback': 'kotlin.jvm.functions.Function1',
    'tl.Function2': 'kotlin.jvm.functions.Function2', 'tl.p_2': 'kotlin.jvm.functions.Function2',
    'functions.Function2': 'kotlin.jvm.functions.Function2', 'functions.SuspendFunction2': 'kotlin.jvm.functions.Function2',
    'tl.Function3': 'kotlin.jvm.functions.Function3', 'tl.q_2': 'kotlin.jvm.functions.Function3',
    # kotlin.coroutines
    'jl.Continuation': 'kotlin.coroutines.Continuation', 'coroutines.Continuation': 'kotlin.coroutines.Continuation',
    'continuation.Continuation': 'kotlin.coroutines.Continuation',
    'jl.i': 'kotlin.coroutines.CoroutineContext',
    'll.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'continuations.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'coroutines.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    # kotlin.text / collections
    'text.CaseInsensitiveStrings': 'kotlin.text.StringsKt', 'text.StringSearch': 'kotlin.text.StringsKt',
    'cm.v_2': 'kotlin.text.StringsKt', 'cm.n_2': 'kotlin.text.StringsKt',
    'gl.k_2': 'kotlin.collections.CollectionsKt',
    # kotlinx.coroutines
    'app.core.z_2': 'kotlinx.coroutines.BuildersKt', 'fm.z_2': 'kotlinx.coroutines.BuildersKt',
    'app.core.i0_2': 'kotlinx.coroutines.Dispatchers', 'fm.i0_2': 'kotlinx.coroutines.Dispatchers',
    'app.core.JobHandle': 'kotlinx.coroutines.Job', 'app.core.Job': 'kotlinx.coroutines.Job',
    'app.core.i1_2': 'kotlinx.coroutines.Job', 'app.core.q1_2': 'kotlinx.coroutines.Job',
    'fm.i1_2': 'kotlinx.coroutines.Job', 'fm.q1_2': 'kotlinx.coroutines.Job',
    'app.core.CoroutineScope': 'kotlinx.coroutines.CoroutineScope', 'app.core.v_2': 'kotlinx.coroutines.CoroutineScope',
    'fm.v_2': 'kotlinx.coroutines.CoroutineScope',
    'im.o0_2': 'kotlinx.coroutines.flow.FlowKt',
    # gson
    'zf.b_2': 'com.google.gson.annotations.SerializedName', 'zf.SerializedName': 'com.google.gson.annotations.SerializedName',
    'annotations.SerializedName': 'com.google.gson.annotations.SerializedName',
    'cg.a_2': 'com.google.gson.reflect.TypeToken', 'reflect.TypeToken': 'com.google.gson.reflect.TypeToken',
    # javax.inject
    'inject.Provider': 'javax.inject.Provider', 'sj.Provider': 'javax.inject.Provider', 'provider.Provider': 'javax.inject.Provider',
    # androidx.navigation
    'd3.NavArgs': 'androidx.navigation.NavArgs', 'd3.h_2': 'androidx.navigation.NavArgs',
    'navigation.NavArgs': 'androidx.navigation.NavArgs', 'app.navigation.NavigationArgs': 'androidx.navigation.NavArgs',
    'd3.b0_2': 'androidx.navigation.NavDirections', 'd3.NavDirections': 'androidx.navigation.NavDirections',
    'd3.NavController': 'androidx.navigation.NavController', 'd3.r_2': 'androidx.navigation.NavController',
    'navigation.NavController': 'androidx.navigation.NavController',
    'navigation.LazyViewModelProperty': 'androidx.navigation.NavArgsLazy', 'd3.LazyViewModelProperty': 'androidx.navigation.NavArgsLazy',
    'app.navigation.LazyViewModelProperty': 'androidx.navigation.NavArgsLazy', 'navargs.LazyViewModelProperty': 'androidx.navigation.NavArgsLazy',
    'app.util.yc_2': 'androidx.navigation.fragment.FragmentKt',
    'app.util.NavigationHelper3': 'androidx.navigation.fragment.FragmentKt',
    # androidx.fragment / activity / core / appcompat / recyclerview / material / work / databinding runtime
    'app.util.FragmentViewModelLazy': 'androidx.fragment.app.FragmentViewModelLazyKt',
    'app.util.v0_2': 'androidx.fragment.app.FragmentViewModelLazyKt',
    'app.util.LazyFactory': 'kotlin.LazyKt',
    'app.util.BackPressedCallbacks': 'androidx.activity.OnBackPressedDispatcherKt',
    'hc.x5_2': 'androidx.core.content.ContextCompat',
    'h.d_2': 'androidx.appcompat.app.AlertController.AlertParams',
    'p3.t1_2': 'androidx.recyclerview.widget.RecyclerView.ViewHolder', 'p3.ViewHolder': 'androidx.recyclerview.widget.RecyclerView.ViewHolder',
    'ed.b_2': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'app.delegate.t_2': 'androidx.work.ListenableWorker.Result.Success',
    'app.delegate.u_2': 'androidx.work.ListenableWorker.Result',
    'i2.j_2': 'androidx.databinding.ViewDataBinding', 'databinding.ViewDataBinding': 'androidx.databinding.ViewDataBinding',
    'databinding.BaseBinding': 'androidx.databinding.ViewDataBinding',
    'databinding.DataBindingUtil': 'androidx.databinding.DataBindingUtil',
    'app.dispatch.IncludedLayouts': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    'app.dispatch.f2_2': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    'layouts.IncludedLayouts': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    'dispatch.IncludedLayouts': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    # ----
    'stdlib.Unit': 'kotlin.Unit', 'core.Unit': 'kotlin.Unit', 'app.common.Unit': 'kotlin.Unit',
    'fl.Pair': 'kotlin.Pair', 'fl.Function': 'kotlin.Function',
    'core.Lazy': 'kotlin.Lazy', 'lazy.Lazy': 'kotlin.Lazy',
    'core.LazyMode': 'kotlin.LazyThreadSafetyMode', 'lazy.LazyMode': 'kotlin.LazyThreadSafetyMode',
    'app.lang.LazyMode': 'kotlin.LazyThreadSafetyMode', 'app.lang.LazyThreadSafetyMode': 'kotlin.LazyThreadSafetyMode',
    'jvminternal.Reflection': 'kotlin.jvm.internal.Reflection', 'nullchecks.NullChecks': 'kotlin.jvm.internal.Intrinsics',
    'app.lang.Checks': 'kotlin.jvm.internal.Intrinsics',
    'ul.DefaultConstructorMarker': 'kotlin.jvm.internal.DefaultConstructorMarker',
    'ul.ObjectRef': 'kotlin.jvm.internal.Ref.ObjectRef', 'ul.FunctionAdapter': 'kotlin.jvm.internal.FunctionAdapter',
    'intrinsics.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'kl.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'll.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'coroutines.CoroutineContext': 'kotlin.coroutines.CoroutineContext',
    'continuation.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'callback.SuspendFunction2': 'kotlin.jvm.functions.Function2',
    'cm.StringsKt': 'kotlin.text.StringsKt', 'app.text.StringSearch': 'kotlin.text.StringsKt',
    'gl.MapsKt': 'kotlin.collections.MapsKt',
    'enums.EnumEntries': 'kotlin.enums.EnumEntries',
    'app.util.EnumEntriesFactory': 'kotlin.enums.EnumEntriesKt',
    'app.util.SingletonList': 'kotlin.collections.CollectionsKt',
    'app.core.JobKt': 'kotlinx.coroutines.JobKt',
    'd3.NavOptions': 'androidx.navigation.NavOptions', 'app.navigation.NavArgs': 'androidx.navigation.NavArgs',
    'navigation.NavArgsLazy': 'androidx.navigation.NavArgsLazy',
    'util.NavigationHelper': 'androidx.navigation.fragment.FragmentKt',
    'i2.DataBindingUtil': 'androidx.databinding.DataBindingUtil', 'i2.ViewDataBinding': 'androidx.databinding.ViewDataBinding',
    'includes.IncludedLayouts': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    'layouts.LayoutIncludes': 'androidx.databinding.ViewDataBinding.IncludedLayouts',
    'h.AlertDialog': 'androidx.appcompat.app.AlertDialog',
    'h.AlertParams': 'androidx.appcompat.app.AlertController.AlertParams',
    'alert.AlertParams': 'androidx.appcompat.app.AlertController.AlertParams',
    'ed.MaterialAlertDialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'e.ActivityResultLauncher': 'androidx.activity.result.ActivityResultLauncher',
    'app.dispatch2.OnBackPressedCallback': 'androidx.activity.OnBackPressedCallback',
    'p3.ItemCallback': 'androidx.recyclerview.widget.DiffUtil.ItemCallback',
    'b2.m0_2': 'androidx.core.view.ViewCompat',
    'n.n1_2': 'androidx.appcompat.widget.LinearLayoutCompat.LayoutParams',
    'app.util.ContextDrawables': 'androidx.appcompat.content.res.AppCompatResources',
    'androidx.lifecycle.t0_2': 'androidx.lifecycle.MutableLiveData',
    'androidx.lifecycle.s0_2': 'androidx.lifecycle.LiveData',
    'androidx.lifecycle.h0_2': 'androidx.lifecycle.LifecycleOwner',
    'androidx.lifecycle.p1_2': 'androidx.lifecycle.ViewModelProvider.Factory',
    'work.UpdateWorkTask': 'androidx.work.impl.WorkManagerImpl',
    'workmanagement.UpdateWorkTask': 'androidx.work.WorkManager', 'app.registration.UpdateWorkTask': 'androidx.work.WorkManager',
    'app.work.UpdateWorkTask': 'androidx.work.WorkManager', 'app.core.dispatch.UpdateWorkTask': 'androidx.work.WorkManager',
    'helpers.WorkScheduler': 'androidx.work.WorkManager',
    # project class under other names (gaps.md section 2, b): the adapter base of ui/base
    'app.adapter.BaseAdapter': 'ui.base.BaseAdapter', 'adapters.BaseAdapter': 'ui.base.BaseAdapter',
    'o5.BaseAdapter': 'ui.base.BaseAdapter', 'base.BaseAdapter': 'ui.base.BaseAdapter',
    'adapter.BaseAdapter': 'ui.base.BaseAdapter', 'baseadapter.BaseAdapter': 'ui.base.BaseAdapter',
    'jl.d_2': 'kotlin.coroutines.Continuation', 'll.c_2': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'ul.f_2': 'kotlin.jvm.internal.DefaultConstructorMarker', 'app.core.a1_2': 'kotlinx.coroutines.Job',
    'z2.a_2': 'androidx.lifecycle.viewmodel.CreationExtras.Empty', 'z2.CreationExtras': 'androidx.lifecycle.viewmodel.CreationExtras',
    # more aliases (targets checked with javap against the pom's jars)
    'sj.b_2': 'javax.inject.Provider',
    'com.google.gson.k_2': 'com.google.gson.GsonBuilder', 'com.google.gson.j_2': 'com.google.gson.Gson',
    'com.google.gson.u_2': 'com.google.gson.Strictness', 'com.google.gson.o_2': 'com.google.gson.JsonElement',
    'json.JsonName': 'com.google.gson.annotations.SerializedName',
    'serialization.SerializedKey': 'com.google.gson.annotations.SerializedName',
    'ml.a_2': 'kotlin.enums.EnumEntries', 'app.util.kg_2': 'kotlin.enums.EnumEntriesKt',
    'cm.n_2': 'kotlin.text.StringsKt',
    'org.osmdroid.util.a_2': 'org.osmdroid.util.BoundingBox',
    # protobuf-javalite (names of the protocol code, for the rest of the tree)
    'com.google.protobuf.l6_2': 'com.google.protobuf.MessageLiteOrBuilder',
    'com.google.protobuf.o4_2': 'com.google.protobuf.GeneratedMessageLite.Builder',
    'com.google.protobuf.v4_2': 'com.google.protobuf.GeneratedMessageLite',
    'com.google.protobuf.u4_2': 'com.google.protobuf.GeneratedMessageLite.MethodToInvoke',
    'com.google.protobuf.p4_2': 'com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser',
    'com.google.protobuf.DefaultParser': 'com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser',
    'com.google.protobuf.DefaultInstanceParser': 'com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser',
    # gRPC 1.70
    'method.MethodDescriptor': 'io.grpc.MethodDescriptor', 'qb.n_2': 'io.grpc.MethodDescriptor',
    'rpcmethod.RpcMethod': 'io.grpc.MethodDescriptor', 'vj.c_2': 'io.grpc.Channel', 'vj.b_2': 'io.grpc.CallOptions',
    'bk.a_2': 'io.grpc.stub.AbstractStub', 'bk.h_2': 'io.grpc.stub.StreamObserver',
    'xj.j_2': 'io.grpc.okhttp.OkHttpChannelBuilder', 'xj.h_2': 'io.grpc.okhttp.NegotiationType',
}

# ---------------------------------------------------------------- outlined helpers -----
# The compiler-outlined grab-bags are written once each (app/common/StringUtils.java,
# app/dispatch/MessageUtils.java, helpers/StringBuilderHelper.java); every other name points there.
# `--helpers` applies only this table (and the dialog/bundle aliases below), tree-wide, owned folders included.
_SU = '''analytics app.args app.bundle app.helper app.helpers app.navigation app.shared app.strings app.text
app.ui.text app.util app.util.text app.utils appbar bundles bundleutil common compat core e1 helpers navhelpers
routing shared strings support text textutil toolbar tracking ui util utils'''.split()
HELPERS = {f'{p}.StringUtils': 'app.common.StringUtils' for p in _SU}
HELPERS.update({
    'app.navigation.NavArgumentHelper': 'app.common.StringUtils', 'app.args.ArgsHelper': 'app.common.StringUtils',
    'text.StringBuilderHelper': 'helpers.StringBuilderHelper', 'app.text.StringBuilderHelper': 'helpers.StringBuilderHelper',
    's.StringBuilderHelper': 'helpers.StringBuilderHelper', 'format.StringBuilderHelper': 'helpers.StringBuilderHelper',
    'strings.StringBuilderHelper': 'helpers.StringBuilderHelper', 'builders.StringBuilderHelper': 'helpers.StringBuilderHelper',
    # library classes behind outlined names
    'helpers.BundleFactory': 'androidx.core.os.BundleKt', 'app.util.BundleFactory': 'androidx.core.os.BundleKt',
    'bundle.BundleFactory': 'androidx.core.os.BundleKt', 'bundles.BundleFactory': 'androidx.core.os.BundleKt',
    'app.common.BundleFactory': 'androidx.core.os.BundleKt',
    'alert.DialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'app.dialog.AlertDialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'app.dialog.DialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'dialog.DialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'dialogs.AlertDialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'dialogs.DialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
    'ed.MaterialDialogBuilder': 'com.google.android.material.dialog.MaterialAlertDialogBuilder',
})
HELPER_MEMBERS = {'androidx.core.os.BundleKt': {'create': 'bundleOf'}}
CLASSES.update(HELPERS)

# ---------------------------------------------------------------- members of real classes -----------------
# real FQN -> {old: new}; applied as Simple.old( (methods) and Simple.old (fields) in files importing the class.
# Only names the real class lacks (checked with javap). Kotlin-visible overrides: KT_MEMBERS.
MEMBERS = {
    'kotlin.jvm.internal.Intrinsics': {'g': 'checkNotNullParameter', 'f': 'checkNotNullExpressionValue', 'b': 'areEqual',
                                       'd': 'checkNotNull', 'p': 'throwUninitializedPropertyAccessException',
                                       'checkParameter': 'checkNotNullParameter', 'checkValue': 'checkNotNullExpressionValue'},
    'kotlin.jvm.internal.Reflection': {'a': 'getOrCreateKotlinClass'},
    'kotlin.Unit': {'a': 'INSTANCE'},
    'kotlin.ResultKt': {'b': 'throwOnFailure'},
    'kotlin.collections.CollectionsKt': {'g': 'throwIndexOverflow'},
    'androidx.core.content.ContextCompat': {'a': 'checkSelfPermission', 'b': 'getColorStateList'},
    'androidx.databinding.ViewDataBinding': {'k': 'mapBindings', 'p': 'safeUnbox', 'o': 'safeUnbox', 'e': 'getColorFromResource'},
    'kotlin.jvm.internal.Lambda': {},
    'androidx.lifecycle.viewmodel.CreationExtras.Empty': {'b': 'INSTANCE'},
    'kotlin.text.StringsKt': {'o': 'contains', 'g': 'equals', 'l': 'startsWith', 'j': 'replace'},
    'kotlin.enums.EnumEntriesKt': {'a': 'enumEntries'},
    # io.realm.Realm (stand-in stubs/java/io/realm/Realm.java): static calls; instance calls in INSTANCE_MEMBERS
    'io.realm.Realm': {'p0': 'getDefaultInstance', 'n0': 'deleteRealm'},
    'com.google.protobuf.ByteString': {'i': 'copyFromUtf8'},
}
# obfuscated INSTANCE members where the receiver's type is visible: variables declared with the real simple
# name in the same file, and call chains (gaps.md section 3). Java files only.
INSTANCE_MEMBERS = {'NavController': {'e': 'navigate', 'h': 'navigate', 'k': 'navigateUp'},
                    'Job': {'c': 'cancel'},
                    'MaterialAlertDialogBuilder': {'u': 'setPositiveButton', 't': 'setNegativeButton'},
                    # variables declared Realm (Java `Realm r`, Kotlin `r: Realm`)
                    'Realm': {'p0': 'getDefaultInstance', 'o0': 'executeTransaction', 'w0': 'where',
                              't0': 'insertOrUpdate', 'u0': 'insertOrUpdate', 'm0': 'delete',
                              'v0': 'isInTransaction', 'Z': 'commitTransaction', 'n0': 'deleteRealm'},
                    'KClass': {'b': 'getSimpleName', 'c': 'getQualifiedName'},
                    'GeneratedMessageLite.Builder': {'S': 'buildPartial'},
                    'ByteString': {'q': 'toStringUtf8'}}
_BAL = r'\((?:[^()]|\((?:[^()]|\([^()]*\))*\))*\)'
CHAIN_MEMBERS = [(r'getOnBackPressedDispatcher\(\)', {'d': 'onBackPressed'}),
                 (r'findNavController' + _BAL, INSTANCE_MEMBERS['NavController']),
                 (r'Reflection\.getOrCreateKotlinClass' + _BAL, INSTANCE_MEMBERS['KClass'])]
# real classes that Java and Kotlin code cannot reach (Kotlin `internal`): type -> public type, and
# `new X(f)` -> Factory.fn(f) (Kotlin: `X(f)` -> `fn(f)`). kotlin.SynchronizedLazyImpl is what R8 left of lazy {}.
UNREACHABLE = {'kotlin.SynchronizedLazyImpl': ('kotlin.Lazy', 'kotlin.LazyKt', 'lazy')}
KT_MEMBERS = {'kotlin.Unit': {'a': ''}}          # Kotlin: Unit.a -> Unit
# alias-specific member tables (invented facade names whose members are invented too)
ALIAS_MEMBERS = {
    'app.util.LazyFactory': {'create': 'lazy'},
    'app.util.FragmentViewModelLazy': {'create': 'createViewModelLazy', 'lazyViewModel': 'createViewModelLazy',
                                       'viewModels': 'createViewModelLazy'},
    'app.util.v0_2': {'a': 'createViewModelLazy'},
    'app.util.NavigationHelper3': {'getNavController': 'findNavController', 'navController': 'findNavController',
                                   'navigator': 'findNavController', 'from': 'findNavController',
                                   'with': 'findNavController', 'of': 'findNavController'},
    'app.util.yc_2': {'a': 'findNavController'},
    'checks.NullChecks': {},
    'app.util.EnumEntriesFactory': {'of': 'enumEntries', 'entriesOf': 'enumEntries', 'create': 'enumEntries'},
    'app.util.SingletonList': {'of': 'listOf', 'singletonList': 'listOf', 'asList': 'listOf'},
    'util.NavigationHelper': {'getNavigation': 'findNavController'},
    'app.util.ContextDrawables': {'apply': 'getDrawable', 'a': 'getDrawable'},
    'b2.m0_2': {'k': 'setElevation'},
}
for _a, _r in HELPERS.items():
    if _r in HELPER_MEMBERS:
        ALIAS_MEMBERS[_a] = HELPER_MEMBERS[_r]

# ---------------------------------------------------------------- calls of Kotlin functions with $default masks
# Java cannot call the synthetic `f$default(.., mask, null)`; the R8 outlines call it as X.m(args.., mask).
# (import alias or real FQN, member) -> (real class FQN, real member, args kind). 'launch': (scope, ctx|null,
# start|null, block, mask) -> launch(scope, ctx|EmptyCoroutineContext.INSTANCE, start|CoroutineStart.DEFAULT, block)
CALLS = {
    ('kotlinx.coroutines.BuildersKt', 's'): ('kotlinx.coroutines.BuildersKt', 'launch', 'launch'),
    ('app.core.CoroutineLauncher', 'launch'): ('kotlinx.coroutines.BuildersKt', 'launch', 'launch'),
    ('app.core.CoroutineLauncher', 'launchDefault'): ('kotlinx.coroutines.BuildersKt', 'launch', 'launch'),
    ('app.core.CoroutineLauncher', 'ensureActive'): ('kotlinx.coroutines.JobKt', 'ensureActive', None),
    ('app.core.CoroutineLauncher', 'cancelChildren'): ('kotlinx.coroutines.JobKt', 'cancelChildren', None),
    ('app.core.CoroutineLauncher', 'isScopeActive'): ('kotlinx.coroutines.CoroutineScopeKt', 'isActive', None),
    ('app.core.CoroutineLauncher', 'createScope'): ('kotlinx.coroutines.CoroutineScopeKt', 'CoroutineScope', None),
    # androidx.lifecycle.e1_2: R8 merged the lifecycle Kotlin facades into one class
    ('androidx.lifecycle.e1_2', 'g'): ('androidx.lifecycle.CoroutineLiveDataKt', 'liveData', 'livedata'),
    ('androidx.lifecycle.e1_2', 'k'): ('androidx.lifecycle.Transformations', 'switchMap', None),
    ('androidx.lifecycle.e1_2', 'h'): ('androidx.lifecycle.Transformations', 'map', None),
    ('androidx.lifecycle.e1_2', 'd'): ('androidx.lifecycle.LifecycleOwnerKt', 'getLifecycleScope', None),
    ('androidx.lifecycle.e1_2', 'f'): ('androidx.lifecycle.ViewModelKt', 'getViewModelScope', None),
}
EXTRA_IMPORTS = {'launch': ['kotlin.coroutines.EmptyCoroutineContext', 'kotlinx.coroutines.CoroutineStart']}

SKIP_DEFAULT = (re.compile(r'^app/databinding/'), re.compile(r'^com/cysanix/DataBinderMapperImpl[^/]*\.java$'),
                re.compile(r'^com/cysanix/resourcesmodule/DataBinderMapperImpl\.java$'))

# folders that `--mine` leaves out
OWNED = '''com/obrelia com/google/protobuf app/proto app/command2 rpc/core app/ble ble/connection connection tracking
com/cysanix/ui/device com/cysanix/database io/realm com/cysanix/network com/cysanix/resourcesmodule/data
com/cysanix/helper app/di app/network app/data app/auth/AuthenticationRequest app/ui/base app/ui/binding
app/ui/dialogs app/ui/loading app/ui/map com/cysanix/ui/customview ui/base com/cysanix/kotlinbusevent
com/cysanix/resourcesmodule/kotlinbus app/feedback app/chart app/links app/bridge app/base app/base2 adapter
app/main'''.split()


def owned(f):
    return any(f.startswith(o + '/') or (o.endswith('AuthenticationRequest') and f.startswith(o)) for o in OWNED) \
        or any(r.match(f) for r in SKIP_DEFAULT)


IMPORT_RE = re.compile(r'^(\s*import\s+)([\w.]+)(\s*;?\s*)$')
PKG_RE = re.compile(r'^\s*package\s+([\w.]+)')


def kt_skip(real):
    """Kotlin files cannot name a Kotlin file facade (kotlin.LazyKt...): there the call shape changes
    (import the function itself), which is hand work; the script leaves those aliases in .kt files."""
    return simple(real).endswith('Kt')


def simple(fqn):
    return fqn.rsplit('.', 1)[-1]


def sub_code(text, pattern, repl):
    """re.sub over text outside string literals and comments (line based, good enough for these files)."""
    out = []
    for line in text.split('\n'):
        if line.lstrip().startswith(('import ', 'package ')):
            out.append(line); continue
        parts = re.split(r'("(?:[^"\\]|\\.)*")', line)
        for i in range(0, len(parts), 2):
            seg = parts[i]
            c = seg.find('//')
            if c >= 0:
                parts[i] = re.sub(pattern, repl, seg[:c]) + seg[c:]
            else:
                parts[i] = re.sub(pattern, repl, seg)
        out.append(''.join(parts))
    return '\n'.join(out)


def rewrite(text, is_kt, tree_classes):
    lines = text.split('\n')
    pkg = None
    for l in lines:
        m = PKG_RE.match(l)
        if m: pkg = m.group(1).rstrip(';'); break
    imports = {}   # fqn -> line index
    for i, l in enumerate(lines):
        m = IMPORT_RE.match(l)
        if m: imports.setdefault(m.group(2), i)
    semi = '' if is_kt else ';'
    renames = []      # (old simple, new simple or fqn)
    real_imported = set()
    used_aliases = []
    taken = {simple(f): f for f in imports if f not in CLASSES}
    declared = set(re.findall(r'\b(?:class|interface|enum|object)\s+(\w+)', text))
    # same-package aliases used without import
    if pkg:
        for alias, real in CLASSES.items():
            apkg, asimple = alias.rsplit('.', 1)
            if apkg == pkg and alias not in imports and alias not in tree_classes \
                    and re.search(r'(?<![\w.])' + re.escape(asimple) + r'\b', text) and asimple not in declared:
                # add an import after the package line (or the last import)
                last = max(imports.values()) if imports else next(i for i, l in enumerate(lines) if PKG_RE.match(l))
                lines.insert(last + 1, f'import {alias}{semi}')
                imports = {k: (v + 1 if v > last else v) for k, v in imports.items()}
                imports[alias] = last + 1
    drop = []
    for alias, i in sorted(imports.items(), key=lambda kv: kv[1]):
        real = CLASSES.get(alias)
        if not real or alias in tree_classes or (is_kt and kt_skip(real)):
            continue
        used_aliases.append(alias)
        a_s, r_s = simple(alias), simple(real)
        clash = r_s != a_s and (r_s in declared or (r_s in taken and taken[r_s] != real))
        if real in imports or any(CLASSES.get(o) == real and imports[o] < i for o in imports if o != alias):
            drop.append(i)       # repeat of an import that is (or becomes) there
        elif clash:
            drop.append(i)
        else:
            m = IMPORT_RE.match(lines[i])
            lines[i] = m.group(1) + real + m.group(3)
        if a_s != r_s:
            renames.append((a_s, real if clash else r_s))
        if not clash:
            real_imported.add(real)
    for f in imports:
        if f in MEMBERS and f not in CLASSES:
            real_imported.add(f)
    for i in sorted(drop, reverse=True):
        del lines[i]
    text = '\n'.join(lines)
    for old, new in renames:
        text = sub_code(text, r'(?<![\w.$])' + re.escape(old) + r'(?![\w$])', new)
    # inline qualified aliases (fm.z_2.s(...)) anywhere
    for alias, real in CLASSES.items():
        if '.' in alias and alias not in tree_classes and alias in text and not (is_kt and kt_skip(real)):
            text = sub_code(text, r'(?<![\w.$])' + re.escape(alias) + r'(?![\w$])', real)
            real_imported.add(real)
    # members
    for alias in used_aliases:
        for old, new in ALIAS_MEMBERS.get(alias, {}).items():
            s = simple(CLASSES[alias])
            text = sub_code(text, r'(?<![\w$])(' + re.escape(s) + r')\.' + re.escape(old) + r'(?=\s*\()', r'\1.' + new)
    for real in real_imported:
        table = dict(MEMBERS.get(real, {}))
        if is_kt: table.update(KT_MEMBERS.get(real, {}))
        s = simple(real)
        for old, new in table.items():
            if new == '':
                text = sub_code(text, r'(?<![\w$])(' + re.escape(s) + r')\.' + re.escape(old) + r'(?![\w$(])', r'\1')
            else:
                text = sub_code(text, r'(?<![\w$])(' + re.escape(s) + r')\.' + re.escape(old) + r'(?![\w$])', r'\1.' + new)
    text = fix_unreachable(text, is_kt)
    if not is_kt:
        text = rewrite_calls(text, imports_of(text))
        text = rewrite_instance(text)
    return text


def fix_unreachable(text, is_kt):
    for bad, (typ, fac, fn) in UNREACHABLE.items():
        b_s = simple(bad)
        if bad not in imports_of(text) and bad not in text:
            continue
        if is_kt:
            text = sub_code(text, r'(?<![\w.$])(?:kotlin\.)?' + b_s + r'\s*\(', fn + '(')
        else:
            text = sub_code(text, r'\bnew\s+(?:kotlin\.)?' + b_s + r'\s*\(', simple(fac) + '.' + fn + '(')
        text = sub_code(text, r'(?<![\w.$])(?:kotlin\.)?' + b_s + r'(?![\w$])', simple(typ))
        lines = text.split('\n')
        have = set(imports_of(text))
        semi = '' if is_kt else ';'
        add = [] if is_kt or (simple(fac) + '.' + fn) not in text or fac in have else [fac]
        for i, l in enumerate(lines):
            m = IMPORT_RE.match(l)
            if m and m.group(2) == bad:
                if typ in have:
                    if add:
                        lines[i] = m.group(1) + add.pop() + m.group(3)
                    else:
                        del lines[i]
                else:
                    lines[i] = m.group(1) + typ + m.group(3)
                break
        if add:
            idx = [i for i, l in enumerate(lines) if IMPORT_RE.match(l)]
            at = idx[-1] + 1 if idx else next(i for i, l in enumerate(lines) if PKG_RE.match(l)) + 1
            lines.insert(at, f'import {add[0]}{semi}')
        text = '\n'.join(lines)
    return text


def rewrite_instance(text):
    for typ, table in INSTANCE_MEMBERS.items():
        for v in set(re.findall(r'(?<![\w.])(?:[\w.]+\.)?' + typ + r'\s+(\w+)\s*[=;,)]', text)):
            for old, new in table.items():
                text = sub_code(text, r'(?<![\w.$])(' + re.escape(v) + r')\.' + old + r'(?=\()', r'\1.' + new)
    for chain, table in CHAIN_MEMBERS:
        for old, new in table.items():
            text = sub_code(text, r'(' + chain + r')\.' + old + r'(?=\()', r'\1.' + new)
    return text


def imports_of(text):
    return [m.group(2) for m in (IMPORT_RE.match(l) for l in text.split('\n')) if m]


def split_args(text, open_i):
    """text[open_i] == '('; returns (list of (start, end) of each argument, index of the closing paren)."""
    depth, i, start, spans = 0, open_i, open_i + 1, []
    while i < len(text):
        c = text[i]
        if c in '"\'':
            q = c; i += 1
            while i < len(text) and text[i] != q:
                i += 2 if text[i] == '\\' else 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                spans.append((start, i)); return spans, i
        elif c == ',' and depth == 1:
            spans.append((start, i)); start = i + 1
        i += 1
    return None, None


def rewrite_calls(text, imports):
    need = []
    for (owner, member), (real, rmember, kind) in CALLS.items():
        s = simple(owner)
        quals = [re.escape(owner)]
        if owner in imports:
            quals.append(re.escape(s))
        pat = re.compile(r'(?<![\w.$])(' + '|'.join(quals) + r')\.' + re.escape(member) + r'\s*\(')
        pos = 0
        while True:
            m = pat.search(text, pos)
            if not m: break
            line_start = text.rfind('\n', 0, m.start()) + 1
            if '//' in text[line_start:m.start()] or text[line_start:m.start()].count('"') % 2:
                pos = m.end(); continue
            open_i = m.end() - 1
            spans, close_i = split_args(text, open_i)
            if spans is None: pos = m.end(); continue
            args = [text[a:b] for a, b in spans]
            if kind == 'launch':
                if len(args) != 5 or not re.fullmatch(r'\s*\d+\s*', args[4]) or int(args[4]) & ~3:
                    pos = m.end(); continue
                mask = int(args[4])
                lead = lambda a: a[:len(a) - len(a.lstrip())]
                if mask & 1: args[1] = lead(args[1]) + 'EmptyCoroutineContext.INSTANCE'
                if mask & 2: args[2] = lead(args[2]) + 'CoroutineStart.DEFAULT'
                args = args[:4]
                need += EXTRA_IMPORTS['launch']
            elif kind == 'livedata':
                # liveData$default(ctx, block, mask): mask 3 = no context, 2 = context given
                if len(args) != 3 or args[2].strip() not in ('2', '3'):
                    pos = m.end(); continue
                args = args[1:2] if args[2].strip() == '3' else args[:2]
                args[0] = args[0].lstrip()
            qual = real if m.group(1) == owner and '.' in owner else simple(real)
            if qual == simple(real): need.append(real)
            new = qual + '.' + rmember + '(' + ','.join(args) + ')'
            text = text[:m.start()] + new + text[close_i + 1:]
            pos = m.start() + len(new)
    if not need:
        return text
    lines = text.split('\n')
    have = set(imports_of(text))
    todo = [n for n in dict.fromkeys(need) if n not in have]
    # an alias import whose name is no longer used gives its line to the first new import
    for owner in {o for o, _ in CALLS}:
        if owner in have and owner not in CLASSES.values():
            s = simple(owner)
            body = '\n'.join(l for l in lines if not IMPORT_RE.match(l))
            if not re.search(r'(?<![\w.$])' + re.escape(s) + r'(?![\w$])', body) and todo:
                for i, l in enumerate(lines):
                    mm = IMPORT_RE.match(l)
                    if mm and mm.group(2) == owner:
                        lines[i] = mm.group(1) + todo.pop(0) + mm.group(3); break
    if todo:
        idx = [i for i, l in enumerate(lines) if IMPORT_RE.match(l)]
        at = idx[-1] + 1 if idx else next(i for i, l in enumerate(lines) if PKG_RE.match(l)) + 1
        lines[at:at] = [f'import {n};' for n in todo]
    return '\n'.join(lines)


def main():
    global CLASSES, MEMBERS, CALLS
    ap = argparse.ArgumentParser()
    ap.add_argument('--dir', default='.')
    ap.add_argument('--dry', action='store_true')
    ap.add_argument('--list', action='store_true')
    ap.add_argument('--helpers', action='store_true', help='apply only the HELPERS table (tree-wide, owned folders too)')
    ap.add_argument('--unreachable', action='store_true', help='apply only the UNREACHABLE fix (an earlier mapping to kotlin.SynchronizedLazyImpl)')
    ap.add_argument('--mine', action='store_true', help='whole tree less the folders of OWNED and the bindings')
    ap.add_argument('paths', nargs='*')
    a = ap.parse_args()
    if a.list:
        for k, v in sorted(CLASSES.items()): print(f'{k}\t{v}')
        return
    src = os.path.join(os.path.abspath(a.dir), 'src/main/java')
    files = []
    for root, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                files.append(os.path.relpath(os.path.join(root, f), src))
    tree_classes = set()
    for f in files:
        tree_classes.add(re.sub(r'\.(java|kt)$', '', f).replace('/', '.'))
    if a.helpers:
        CLASSES, MEMBERS, CALLS = dict(HELPERS), {}, {}
        INSTANCE_MEMBERS.clear(); CHAIN_MEMBERS.clear()
    if a.unreachable:
        CLASSES, MEMBERS, CALLS = {}, {}, {}
        ALIAS_MEMBERS.clear(); INSTANCE_MEMBERS.clear(); CHAIN_MEMBERS.clear()
    if a.mine:
        sel = [f for f in files if not owned(f)]
    elif a.paths:
        sel = [f for f in files if any(f == p.rstrip('/') or f.startswith(p.rstrip('/') + '/') for p in a.paths)]
    elif a.helpers:
        sel = files
    else:
        sel = [f for f in files if not any(r.match(f) for r in SKIP_DEFAULT)]
    changed = 0
    for f in sorted(sel):
        p = os.path.join(src, f)
        old = open(p, encoding='utf-8').read()
        new = rewrite(old, f.endswith('.kt'), tree_classes)
        if new != old:
            changed += 1
            if a.dry:
                print(f)
            else:
                open(p, 'w', encoding='utf-8').write(new)
    print(f'{changed} files changed', file=sys.stderr)


if __name__ == '__main__':
    main()
