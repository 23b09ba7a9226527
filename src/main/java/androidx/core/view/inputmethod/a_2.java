package androidx.core.view.inputmethod;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.selnerio.farmtohome.new_development.delivery_location.GetUserDeliveryLocationMapsActivity;
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.CartProfileBottomSheet;
import com.selnerio.farmtohome.new_development.notifications.NotificationPanelFragment;
import com.selnerio.farmtohome.new_development.otp_verification.NewUserOTPVerification;
import com.selnerio.farmtohome.new_development.reset_password.ResetPassword;
import com.selnerio.farmtohome.new_development.signup.BusinessSignUp;
import com.selnerio.farmtohome.new_development.signup.CustomerSignUp;
import com.selnerio.farmtohome.service.MyFirebaseMessagingService;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.functions.Predicate;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

// Shared callback object: the field a selects which handler is invoked on the target b.
public final /* synthetic */ class a_2 implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, Predicate, ProgramaticContextualTriggers.Listener, FlowableOnSubscribe, MetricsLoggerClient.EngagementMetricsLoggerInterface, SuccessContinuation, OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, OnFailureListener {
    /**
     * Chosen at construction and never changed; methods without a switch ignore it entirely.
     */
    public final /* synthetic */ int a;
    /**
     * Cast to whatever type the kind implies, so a kind paired with the wrong target throws
     * ClassCastException only when the callback first fires.
     */
    public final /* synthetic */ Object b;

    /**
     * Kind numbers are reused across interfaces, so an instance is meant to be used only through
     * the interface its kind was chosen for.
     */
    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Any kind other than 2, 3 or 4 falls to WorkInitializer, so a new kind added without its
        // own case runs that branch silently.
        switch (this.a) {
            default:
                return WorkInitializer.a((WorkInitializer) this.b);
            case 2:
                return ((ClientHealthMetricsStore) this.b).loadClientMetrics();
            case 3:
                return ((EventStore) this.b).cleanUp();
            case 4:
                return Uploader.i((Uploader) this.b);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.a) {
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) this.b, provider);
                return;
            case 6:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.b, provider);
                return;
        }
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void logEvent(byte[] bArr) {
        // No switch here: b must be a Transport whatever the kind.
        TransportClientModule.b((Transport) this.b, bArr);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // b must be the View the content is committed to.
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Kinds outside 16, 17 and 19 to 22, such as 18, reach the default and need b to be an
        // AtomicReference.
        switch (this.a) {
            default:
                MyFirebaseMessagingService.onTokenComplete((AtomicReference) this.b, task);
                return;
            case 16:
                GetUserDeliveryLocationMapsActivity.onTaskComplete((GetUserDeliveryLocationMapsActivity) this.b, task);
                return;
            case 17:
                CartProfileBottomSheet.onFirebaseTokenComplete((CartProfileBottomSheet) this.b, task);
                return;
            case 19:
                NewUserOTPVerification.onSignInComplete((NewUserOTPVerification) this.b, task);
                return;
            case 20:
                ResetPassword.handleFcmToken((ResetPassword) this.b, task);
                return;
            case 21:
                BusinessSignUp.onFirebaseTokenComplete((BusinessSignUp) this.b, task);
                return;
            case 22:
                CustomerSignUp.onFirebaseTokenReceived((CustomerSignUp) this.b, task);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            default:
                // Every kind but 7 expects b to be a CountDownLatch.
                return Utils.c((CountDownLatch) this.b, task);
            case 7:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.b, task);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Only kind 9 filters fetch responses; every other kind treats obj as ThickContent.
        switch (this.a) {
            case 9:
                return CampaignCacheClient.c((CampaignCacheClient) this.b, (FetchEligibleCampaignsResponse) obj);
            default:
                return InAppMessageStreamManager.a((InAppMessageStreamManager) this.b, (CampaignProto.ThickContent) obj);
        }
    }

    @Override // com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers.Listener
    public final void onEventTrigger(String str) {
        ProgrammaticContextualTriggerFlowableModule.b((FlowableEmitter) this.b, str);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Kind 0 matches the same case in onSuccess, so both outcomes of one task reach the same
        // MaybeEmitter; every other kind goes to RemoteConfigManager.
        switch (this.a) {
            case 0:
                InAppMessageStreamManager.t((MaybeEmitter) this.b, exc);
                return;
            default:
                RemoteConfigManager.b((RemoteConfigManager) this.b, exc);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // b must be a Function2 taking the request key and result bundle.
        FragmentKt.a((Function2) this.b, str, bundle);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NotificationPanelFragment.onRefresh((NotificationPanelFragment) this.b);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Any kind other than 0 or 1 requires b to be the location activity and obj a Location.
        switch (this.a) {
            case 0:
                InAppMessageStreamManager.G((MaybeEmitter) this.b, obj);
                return;
            case 1:
                RemoteConfigManager.a((RemoteConfigManager) this.b, (Boolean) obj);
                return;
            default:
                GetUserDeliveryLocationMapsActivity.onLocationReceived((GetUserDeliveryLocationMapsActivity) this.b, (Location) obj);
                return;
        }
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        ProgrammaticContextualTriggerFlowableModule.a((ProgrammaticContextualTriggerFlowableModule) this.b, flowableEmitter);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // b is the FetchResponse captured when the continuation was built; obj must be a
        // ConfigContainer.
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.b, (ConfigContainer) obj);
    }
}
