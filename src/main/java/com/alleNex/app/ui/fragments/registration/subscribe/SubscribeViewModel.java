/*
 * Drives Google Play Billing and the app's server for buying subscriptions and one-time products,
 * and reports progress through LiveData fields. connectAndQuery creates the BillingClient once and
 * connects. fetchProductDetails and retrievePackages then fill productDetails, chain a consumable
 * fetch when restore is set, and finally set packagesReady. launchPurchaseFlow finds the chosen
 * sku there and starts the billing flow; purchase updates are consumed or acknowledged, then sent
 * to the server by verifyPurchase or callPurchaseOrRestore. Billing callbacks write LiveData
 * through coroutines on viewModelScope, and getBillingClient throws until a client has been set.
 */
package com.alleNex.app.ui.fragments.registration.subscribe;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.SubscribeResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import retrofit2.Response;
import unnamed.BaseViewModel;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.ConsumeParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppLogger;
import kotlin.collections.MapsKt;
import unnamed.MessageUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import unnamed.ParamReader;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public class SubscribeViewModel extends BaseViewModel {

    /**
     * The static Companion field holds an instance of this class, which has no members besides its
     * constructors.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG = StringDecryptor.decrypt(-203268626876280L);

    public final ApiRepository apiRepository;
    public final GameEventTracker eventTracker;

    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);
    /**
     * Fallback sku for launchPurchaseFlow$default when mask bit 4 is set. A null value there makes
     * checkNotNull throw.
     */
    public final MutableLiveData<String> selectedSku = new MutableLiveData<>(StringDecryptor.decrypt(-193695144773496L));
    /**
     * Starts as accepted. launchPurchaseFlow refuses unless the value is exactly TRUE, and
     * toggleTermsAccepted flips it.
     */
    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> navigateFlag = new MutableLiveData<>();
    /**
     * Holds every product returned by successful detail queries. retrievePackages appends with
     * addAll and nothing here removes entries, so lookups by product id in launchPurchaseFlow,
     * verifyPurchase and callPurchaseOrRestore take the first match.
     */
    public List<ProductDetails> productDetails = new ArrayList<>();
    public final MutableLiveData<Pair<Integer, String>> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> priceText = new MutableLiveData<>();
    public final MutableLiveData<String> durationText = new MutableLiveData<>();
    public final MutableLiveData<String> discountText = new MutableLiveData<>();
    public final MutableLiveData<String> extraText = new MutableLiveData<>();
    /**
     * Maps indexes 0 to 3 onto the price, duration, discount and extra text fields. It is filled
     * in the constructor.
     */
    public final HashMap<Integer, MutableLiveData<String>> textByIndex;
    public final MutableLiveData<Boolean> packagesReady = new MutableLiveData<>();
    /**
     * Sent with every server purchase, subscribe and restore call. launchPurchaseFlow overwrites
     * it before starting billing, so a later server call carries the plan of the last flow
     * launched.
     */
    public String planId;
    public final MutableLiveData<Purchase> purchaseResult = new MutableLiveData<>();
    /**
     * Set true when launchPurchaseFlow starts a flow. The billing failure, cancel and
     * already-owned paths reset it to false.
     */
    public MutableLiveData<Boolean> processingFlag = new MutableLiveData<>();
    public final MutableLiveData<Profile> profileData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> voucherSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> purchaseCompleted = new MutableLiveData<>();

    // billing response code -> error message resource
    public final HashMap<Integer, Integer> errorStringRes = MapsKt.hashMapOf(
            TuplesKt.to(3,  R.string.error_billing_unavailable),
            TuplesKt.to(5,  R.string.error_developer_error),
            TuplesKt.to(6,  R.string.error_generic_error),
            TuplesKt.to(-2, R.string.error_feature_not_supported),
            TuplesKt.to(7,  R.string.error_item_already_owned),
            TuplesKt.to(8,  R.string.error_item_not_owned),
            TuplesKt.to(4,  R.string.error_item_unavailable),
            TuplesKt.to(-1, R.string.error_service_disconnected),
            TuplesKt.to(-3, R.string.error_service_timeout),
            TuplesKt.to(2,  R.string.error_service_unavailable)
    );

    /**
     * Switches between shop and subscribe behaviour. It picks the page value for tracking events,
     * the already-owned message, and whether a server success posts the profile directly or runs a
     * check-in.
     */
    public boolean hasSubscription;
    /**
     * Null until connectAndQuery or setBillingClient sets it. getBillingClient throws before that,
     * while endConnection reads the field directly.
     */
    public BillingClient billingClient;

    /**
     * Field initialisers have run before this body, so textByIndex can refer to the four text
     * LiveData fields. processingFlag starts at false.
     */
    public SubscribeViewModel(ApiRepository apiRepository, GameEventTracker eventTracker) {
        this.apiRepository = apiRepository;
        this.eventTracker = eventTracker;
        Pair[] pairs = new Pair[4];
        pairs[0] = TuplesKt.to(0, priceText);
        pairs[1] = TuplesKt.to(1, durationText);
        pairs[2] = TuplesKt.to(2, discountText);
        pairs[3] = TuplesKt.to(3, extraText);
        textByIndex = MapsKt.hashMapOf(pairs);
        planId = StringDecryptor.decrypt(-193699439740792L);
        processingFlag.setValue(false);
    }

    public final MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public final MutableLiveData<Boolean> getPurchaseCompleted() {
        return purchaseCompleted;
    }

    /**
     * Builds one product entry for a details query. fetchProductDetails calls it once per
     * non-empty id, using the product type constant of its branch.
     */
    public final QueryProductDetailsParams.Product buildProduct(String productId, String productType) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build();
        Intrinsics.checkNotNullExpressionValue(product, StringDecryptor.decrypt(-200116120881016L));
        return product;
    }

    public final MutableLiveData<Integer> getStatusCode() {
        return statusCode;
    }

    public final MutableLiveData<Pair<Integer, String>> getErrorMessage() {
        return errorMessage;
    }

    public final MutableLiveData<Boolean> getVoucherSuccess() {
        return voucherSuccess;
    }

    /**
     * Shared landing point of the consume and acknowledge callbacks. HandlePurchase is launched on
     * viewModelScope, which dispatches on the main thread where LiveData.setValue must be called.
     */
    public final void handleBillingPurchase(BillingResult billingResult, Context context, Purchase purchase) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeViewModel$HandlePurchase(billingResult, this, context, purchase, null));
    }

    /**
     * Settles one purchase from onPurchasesUpdated with Play. Non-renewing purchases are consumed
     * and auto-renewing unacknowledged ones are acknowledged; both results flow through
     * handleBillingPurchase to the server calls.
     */
    public final void processPurchase(Context context, Purchase purchase) {
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-196654377240440L),
                StringDecryptor.decrypt(-196688736978808L) + purchase + StringDecryptor.decrypt(-196735981619064L) + purchase.isAutoRenewing());
        // State 1 is PURCHASED. Any other state, such as pending (2), shows the try-again dialog
        // with "p" plus the state as its argument, e.g. p2.
        if (purchase.getPurchaseState() == 1) {
            // Consuming a non-renewing purchase lets the same item be bought again. The result
            // reaches onConsumeResult.
            if (!purchase.isAutoRenewing()) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                Intrinsics.checkNotNullExpressionValue(consumeParams, StringDecryptor.decrypt(-196903485343608L));
                SubscribeViewModel model = this;
                // The lambda captures the context and purchase so the consume callback can pass
                // them on to handleBillingPurchase.
                getBillingClient().consumeAsync(consumeParams, (billingResult, purchaseToken) -> onConsumeResult(model, context, purchase, billingResult, purchaseToken));
            } else if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken());
                Intrinsics.checkNotNullExpressionValue(paramsBuilder, StringDecryptor.decrypt(-196808996063096L));
                SubscribeViewModel model = this;
                // Acknowledging takes the same route: onAcknowledgeResult passes the purchase to
                // handleBillingPurchase, which runs the server step on code 0.
                getBillingClient().acknowledgePurchase(paramsBuilder.build(), billingResult -> onAcknowledgeResult(model, context, purchase, billingResult));
            }
        } else {
            // Loading is cleared before the dialog and processing after it. The dialog triple
            // holds a key, a title and a formatted message.
            getLoadingData().setValue(false);
            MutableLiveData actionEvent = getDialogData();
            String dialogKey = StringDecryptor.decrypt(-196950729983864L);
            String title = context.getString(R.string.toast_result_title_try_again);
            Intrinsics.checkNotNullExpressionValue(title, StringDecryptor.decrypt(-197010859526008L));
            String message = context.getString(R.string.error_something_went_wrong_with_placeholder,
                    "p" + purchase.getPurchaseState());
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-197075284035448L));
            actionEvent.setValue(new Triple<>(dialogKey, title, message));
            processingFlag.setValue(false);
        }
    }

    /**
     * Picks the server call for a settled purchase. Auto-renewing or restore goes to
     * callPurchaseOrRestore with freeTrial forced false by mask 8; anything else goes to
     * verifyPurchase, so a consumed one-time item with restore false is verified.
     */
    public final void handlePurchase(Context context, Purchase purchase, boolean restore) {
        if (purchase.isAutoRenewing() || restore) {
            callPurchaseOrRestore$default(this, context, purchase, restore, false, 8, null);
        } else {
            verifyPurchase(purchase);
        }
    }

    /**
     * The client is built on the first call only, with onPurchasesUpdated as its purchases
     * listener and pending purchases enabled. Later calls reuse it and only start the connection
     * again.
     */
    public final void connectAndQuery(Context context, List<String> subscriptionIds, List<String> consumableIds, boolean restore) {
        if (billingClient == null) {
            SubscribeViewModel model = this;
            BillingClient billing = BillingClient.newBuilder(context)
                    .setListener((billingResult, list) -> onPurchasesUpdated(model, context, billingResult, list))
                    .enablePendingPurchases()
                    .build();
            Intrinsics.checkNotNullExpressionValue(billing, StringDecryptor.decrypt(-194034447189880L));
            // setBillingClient stores the new client before startConnection reads it through
            // getBillingClient.
            setBillingClient(billing);
        }

        // On setup code 0, subscription details are fetched with restore passed through. Any other
        // code repeats this whole method after 2000 ms, for as long as setup keeps failing.
        getBillingClient().startConnection(new BillingClientStateListener() {

            // Re-enters connectAndQuery with the original arguments. The client exists by then, so
            // only startConnection runs again.
            public static final void retryConnection(SubscribeViewModel model,
                                                     Context context,
                                                     List list,
                                                     List list2,
                                                     boolean restore) {
                Intrinsics.checkNotNullParameter(model, StringDecryptor.decrypt(-191100984526712L));
                Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-191131049297784L));
                Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(-191169704003448L));
                Intrinsics.checkNotNullParameter(list2, StringDecryptor.decrypt(-191251308382072L));
                model.connectAndQuery(context, list, list2, restore);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logs. Nothing reconnects here, so a new connection waits for another
                // connectAndQuery call.
                AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-190942070736760L), StringDecryptor.decrypt(-190976430475128L));
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-190611358254968L));
                AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-190671487797112L),
                        StringDecryptor.decrypt(-190705847535480L) + billingResult + StringDecryptor.decrypt(-190877646227320L) + getHasSubscription());
                if (billingResult.getResponseCode() == 0) {
                    // The first fetch from setup is for subscriptions (useConsumables false).
                    // retrievePackages decides whether consumables follow.
                    fetchProductDetails(false, subscriptionIds, consumableIds, restore);
                } else {
                    SubscribeViewModel model = SubscribeViewModel.this;
                    // postDelayed is inherited from the base view model. The retry keeps the same
                    // context, id lists and restore flag.
                    postDelayed(() -> retryConnection(model, context, subscriptionIds, consumableIds, restore),
                            2000L);
                }
            }
        });
    }

    public final void launchPurchaseFlow(Activity activity, String planId, String sku) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-195241333000056L));
        Intrinsics.checkNotNullParameter(planId, StringDecryptor.decrypt(-195279987705720L));
        Intrinsics.checkNotNullParameter(sku, StringDecryptor.decrypt(-195353002149752L));
        // A null or false terms value blocks the flow and shows the accept-terms message through
        // timerData.
        if (!Intrinsics.areEqual((Object)termsAccepted.getValue(), (Object)Boolean.TRUE)) {
            // timerData takes resource ids, unlike dialogData, which gets strings already resolved
            // with a context.
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-195400246790008L),
                    R.string.toast_result_title_try_again,
                    R.string.error_accept_terms_and_conditions));
            return;
        }
        // A flow already in progress makes further calls return here, before planId is stored.
        if (Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            return;
        }
        // planId is stored and both busy flags are set before the sku lookup, so they are in place
        // for the server call that follows the purchase.
        this.planId = planId;
        getLoadingData().setValue(true);
        processingFlag.setValue(true);
        // Linear search for the first product whose id equals sku.
        Iterator<ProductDetails> iterator = productDetails.iterator();
        ProductDetails productDetails = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            Object productId = ((ProductDetails)item).getProductId();
            if (Intrinsics.areEqual(productId, sku)) {
                productDetails = (ProductDetails)item;
                break;
            }
        }
        // An sku missing from productDetails ends here with loading and processing both still
        // true.
        if (productDetails == null) {
            return;
        }
        // Products whose type differs from the constant go straight to billing with the default
        // token (mask 4). Products of that type first query held purchases so PlanChangeCheck can
        // supply an old token.
        if (!Intrinsics.areEqual(productDetails.getProductType(), StringDecryptor.decrypt(-195460376332152L))) {
            launchBillingFlow$default(this, activity, productDetails, null, 4, null);
        } else {
            // The sku's own details are passed along so the plan-change check can compare product
            // ids against held purchases.
            queryProductsForPurchase(activity, productDetails);
        }
    }

    public final boolean getHasSubscription() {
        return hasSubscription;
    }

    public final MutableLiveData<Boolean> getProcessingFlag() {
        return processingFlag;
    }

    public final MutableLiveData<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    /**
     * Restore entry point, ignored while loading. Otherwise it sets loading and queries held
     * purchases of one product type, and onQueryPurchases hands the result to RestorePurchase on
     * viewModelScope.
     */
    public final void onSubscribeClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-197139708544888L));
        if (Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            return;
        }
        // Loading is set before the asynchronous query so a second tap returns early.
        // RestorePurchase clears it when no purchase or an error comes back.
        getLoadingData().setValue(true);
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-197161183381368L), StringDecryptor.decrypt(-197195543119736L));
        Context context = view.getContext();
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder()
                .setProductType(StringDecryptor.decrypt(-197298622334840L));
        Intrinsics.checkNotNullExpressionValue(paramsBuilder, StringDecryptor.decrypt(-197320097171320L));
        SubscribeViewModel model = this;
        getBillingClient().queryPurchasesAsync(paramsBuilder.build(), (billingResult, list) -> onQueryPurchases(model, context, billingResult, list));
    }

    /**
     * Target of the delayed retry in retrievePackages. It re-runs fetchProductDetails with the
     * same arguments after checking them for null.
     */
    public static final void retryRetrievePackages(SubscribeViewModel model, boolean useConsumables, List subscriptionIds,
                                                   List consumableIds, boolean restore) {
        Intrinsics.checkNotNullParameter(model, StringDecryptor.decrypt(-200846265321336L));
        Intrinsics.checkNotNullParameter(subscriptionIds, StringDecryptor.decrypt(-200876330092408L));
        Intrinsics.checkNotNullParameter(consumableIds, StringDecryptor.decrypt(-200957934471032L));
        model.fetchProductDetails(useConsumables, subscriptionIds, consumableIds, restore);
    }

    /**
     * Builds one details query for either the subscription ids or the consumable ids, never both,
     * with one product type constant per branch. The callback gets every argument so
     * retrievePackages can retry or chain the next fetch.
     */
    public final void fetchProductDetails(boolean useConsumables, List<String> subscriptionIds, List<String> consumableIds, boolean restore) {
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-194455353984888L), StringDecryptor.decrypt(-194489713723256L) + useConsumables + StringDecryptor.decrypt(-194687282218872L) + getHasSubscription());
        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
        ArrayList<QueryProductDetailsParams.Product> products;
        if (!useConsumables) {
            List<String> ids = new ArrayList<>();
            for (String id : subscriptionIds) {
                // Empty ids are skipped, so ["a", "", "b"] becomes two products.
                if (id.length() > 0) {
                    ids.add(id);
                }
            }
            // collectionSizeOrDefault returns ids.size() here because ids is a collection, so the
            // list is sized exactly.
            products = new ArrayList<QueryProductDetailsParams.Product>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (String id : ids) {
                products.add(buildProduct(id, StringDecryptor.decrypt(-194751706728312L)));
            }
        } else {
            List<String> ids = new ArrayList<>();
            for (String id : consumableIds) {
                if (id.length() > 0) {
                    ids.add(id);
                }
            }
            products = new ArrayList<QueryProductDetailsParams.Product>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (String id : ids) {
                products.add(buildProduct(id, StringDecryptor.decrypt(-194773181564792L)));
            }
        }
        // All products of one call share a product type, because each branch builds with a single
        // constant.
        QueryProductDetailsParams params = builder.setProductList(products).build();
        Intrinsics.checkNotNullExpressionValue(params, StringDecryptor.decrypt(-194798951368568L));
        SubscribeViewModel viewModel = this;
        // retrievePackages receives both id lists even though only one was used, so it can start
        // the other fetch or retry this one.
        getBillingClient().queryProductDetailsAsync(params, (billingResult, productDetailsList) -> retrievePackages(viewModel, useConsumables, restore, subscriptionIds, consumableIds, billingResult, productDetailsList));
    }

    /**
     * Rejects null through checkNotNullParameter, and replaces any client connectAndQuery built.
     */
    public final void setBillingClient(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, StringDecryptor.decrypt(-193763864250232L));
        this.billingClient = billingClient;
    }

    public final void setHasSubscription(boolean hasSubscription) {
        this.hasSubscription = hasSubscription;
    }

    public final void setPlanId(String planId) {
        Intrinsics.checkNotNullParameter(planId, StringDecryptor.decrypt(-193798223988600L));
        this.planId = planId;
    }

    /**
     * Starts the Play purchase screen for one product. For the typed branch the first subscription
     * offer's token is required: a null offer list fails checkNotNull and an empty one throws at
     * get(0).
     */
    public final void launchBillingFlow(Activity activity, ProductDetails productDetails, String purchaseToken) {
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails);
        // The type constant compared here decides whether an offer token is needed. Other products
        // go through without one.
        if (Intrinsics.areEqual(productDetails.getProductType(), StringDecryptor.decrypt(-195876988159864L))) {
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            Intrinsics.checkNotNull(offers);
            paramsBuilder.setOfferToken(offers.get(0).getOfferToken());
        }
        List list = CollectionsKt.listOf(paramsBuilder.build());
        BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(list);
        // an old purchase token means the current subscription gets replaced
        if (!StringsKt.isBlank(purchaseToken)) {
            flowBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchaseToken)
                    .setReplaceProrationMode(5)
                    .build());
        }
        BillingFlowParams flowParams = flowBuilder.build();
        Intrinsics.checkNotNullExpressionValue(flowParams, StringDecryptor.decrypt(-195898462996344L));
        // The launch result is only logged. Loading and processing stay as launchPurchaseFlow set
        // them, and the outcome arrives later through onPurchasesUpdated.
        BillingResult result = getBillingClient().launchBillingFlow(activity, flowParams);
        Intrinsics.checkNotNullExpressionValue(result, StringDecryptor.decrypt(-195945707636600L));
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-196044491884408L),
                StringDecryptor.decrypt(-196078851622776L) + result);
    }

    /**
     * Redeems a voucher code with device and build info, and is ignored while loading. A failure
     * shows the server message via actionEvent. A success stores credentials, logs the voucher,
     * then either runs a check-in (no subscription) or posts a success message, the profile and
     * voucherSuccess.
     */
    public final void submitVoucher(Context context, String voucherCode, String appTicket, String promoCode) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-199527710361464L));
        Intrinsics.checkNotNullParameter(voucherCode, StringDecryptor.decrypt(-199562070099832L));
        Intrinsics.checkNotNullParameter(appTicket, StringDecryptor.decrypt(-199622199641976L));
        Intrinsics.checkNotNullParameter(promoCode, StringDecryptor.decrypt(-199690919118712L));
        // Same loading guard as the other entry points: a call while busy returns without a
        // request.
        if (Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            return;
        }
        getLoadingData().setValue(true);
        ApiRepository apiRepository = this.apiRepository;
        MessageUtils messageUtils = MessageUtils.INSTANCE;
        HashMap<String, String> deviceInfo = messageUtils.getDeviceInfo(context);
        HashMap<String, String> buildInfo = messageUtils.getBuildInfo();
        SubscribeViewModel vm = this;
        apiRepository.submitVoucher(deviceInfo, buildInfo, voucherCode, appTicket, promoCode).enqueue(new ApiCallback<SubscribeResp>() {

            @Override
            public void failure(boolean isNetwork, SubscribeResp subscribeResp, String errorCode, String errorMessage) {
                vm.getLoadingData().setValue(false);
                // The server's message text is shown as an action event. This callback leaves
                // processing untouched.
                vm.getActionEvent().setValue(errorMessage);
            }

            @Override
            public void success(SubscribeResp subscribeResp, Response<SubscribeResp> apiResponse) {
                Intrinsics.checkNotNullParameter(subscribeResp, StringDecryptor.decrypt(-192153251514232L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-192161841448824L));
                ParamReader prefs = ParamReader.INSTANCE;
                // Uses the same preference key as the token write in callPurchaseOrRestore, so
                // whichever call succeeds last decides the stored value.
                prefs.put(StringDecryptor.decrypt(-17107564398456L), subscribeResp.getAuthToken());
                String playerIdKey = StringDecryptor.decrypt(-192247740794744L);
                Profile profile = subscribeResp.getProfile();
                String playerId;
                // A missing profile or player id stores a constant instead.
                if (profile == null || (playerId = profile.getPlayerId()) == null) {
                    playerId = StringDecryptor.decrypt(-192290690467704L);
                }
                prefs.put(playerIdKey, playerId);
                // Tracking runs before the branch, so the voucher is logged on both the check-in
                // and the success path.
                GameEventTracker tracker = SubscribeViewModel.eventTrackerOf(vm);
                // The page value is shop when hasSubscription is set and subscribe otherwise.
                tracker.logVoucher(voucherCode, vm.getHasSubscription() ? R.string.event_value_page_shop : R.string.event_value_page_subscribe);
                if (!vm.getHasSubscription()) {
                    // Without a subscription, the check-in callback ends the call by clearing
                    // loading and showing the message it receives. The return below skips the
                    // success block.
                    BaseViewModel.fetchCheckIn$default(vm, context, SubscribeViewModel.apiRepositoryOf(vm), new Function3() {

                        @Override
                        public Object invoke(Object contextArg, Object message, Object checkInResp) {
                            Context checkInContext = (Context) contextArg;
                            Intrinsics.checkNotNullParameter(checkInContext, StringDecryptor.decrypt(-192050172299128L));
                            vm.getLoadingData().setValue(false);
                            vm.getActionEvent().setValue((String) message);
                            return Unit.INSTANCE;
                        }
                    }, false, 8, null);
                    return;
                }
                // With a subscription, loading is cleared and a success message is posted as
                // resource ids before the profile is published.
                vm.getLoadingData().setValue(false);
                vm.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-192294985435000L),
                        R.string.toast_result_success,
                        R.string.voucher_submit_success));
                MutableLiveData<Profile> flag = vm.getProfileData();
                Profile resultProfile = subscribeResp.getProfile();
                if (resultProfile == null) {
                    // A null profile is replaced by an empty Profile, so profileData never
                    // receives null from here.
                    resultProfile = new Profile();
                }
                flag.setValue(resultProfile);
                // voucherSuccess is set only on this subscription branch.
                vm.getVoucherSuccess().setValue(true);
            }
        });
    }

    /**
     * Flips the terms flag. checkNotNull throws if the value is null, and the flag starts as true.
     */
    public final void toggleTermsAccepted() {
        MutableLiveData<Boolean> termsAccepted = this.termsAccepted;
        Object accepted = termsAccepted.getValue();
        Intrinsics.checkNotNull(accepted);
        termsAccepted.setValue(!(Boolean) accepted);
    }

    /**
     * Default-argument bridge: a non-null marker throws, and bit 4 of mask forces restore to
     * false. HandlePurchase passes mask 4, so its calls run with restore false.
     */
    public static void handlePurchase$default(SubscribeViewModel subscribeViewModel, Context context, Purchase purchase, boolean restore, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-198350889322360L));
        }
        if ((mask & 4) != 0) {
            restore = false;
        }
        subscribeViewModel.handlePurchase(context, purchase, restore);
    }

    /**
     * Bit 4 resets restore and bit 8 resets freeTrial. handlePurchase passes mask 8, so restore is
     * kept and freeTrial becomes false.
     */
    public static void callPurchaseOrRestore$default(SubscribeViewModel subscribeViewModel, Context context, Purchase purchase, boolean restore, boolean freeTrial, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-198904940103544L));
        }
        if ((mask & 4) != 0) {
            restore = false;
        }
        boolean isFreeTrial = (mask & 8) != 0 ? false : freeTrial;
        subscribeViewModel.callPurchaseOrRestore(context, purchase, restore, isFreeTrial);
    }

    public static final ApiRepository apiRepositoryOf(SubscribeViewModel subscribeViewModel) {
        return subscribeViewModel.apiRepository;
    }

    /**
     * Maps a billing response code to a message resource through getErrorStringRes, for use by the
     * coroutine classes.
     */
    public static final int resolveErrorString(SubscribeViewModel subscribeViewModel, int responseCode) {
        return subscribeViewModel.getErrorStringRes(responseCode);
    }

    public static final GameEventTracker eventTrackerOf(SubscribeViewModel subscribeViewModel) {
        return subscribeViewModel.eventTracker;
    }

    public static final List productDetailsOf(SubscribeViewModel subscribeViewModel) {
        return subscribeViewModel.productDetails;
    }

    public static final void fetchProductDetailsStatic(SubscribeViewModel subscribeViewModel, boolean useConsumables, List subscriptionIds, List consumableIds, boolean restore) {
        subscribeViewModel.fetchProductDetails(useConsumables, subscriptionIds, consumableIds, restore);
    }

    public static final void launchBillingFlowStatic(SubscribeViewModel subscribeViewModel, Activity activity, ProductDetails productDetails, String purchaseToken) {
        subscribeViewModel.launchBillingFlow(activity, productDetails, purchaseToken);
    }

    /**
     * Bit 4 takes the sku from selectedSku, and checkNotNull throws if none is set.
     */
    public static void launchPurchaseFlow$default(SubscribeViewModel subscribeViewModel, Activity activity, String planId, String sku, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-195481851168632L));
        }
        if ((mask & 4) != 0) {
            Object selected = subscribeViewModel.selectedSku.getValue();
            Intrinsics.checkNotNull(selected);
            sku = (String) selected;
        }
        subscribeViewModel.launchPurchaseFlow(activity, planId, sku);
    }

    /**
     * Bit 1 resets useConsumables and bit 8 resets restore. retrievePackages passes true with mask
     * 8, so the consumable fetch it chains runs with restore false and does not chain again.
     */
    public static void fetchProductDetails$default(SubscribeViewModel subscribeViewModel, boolean useConsumables, List subscriptionIds, List consumableIds, boolean restore, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-194846196008824L));
        }
        if ((mask & 1) != 0) {
            useConsumables = false;
        }
        boolean fetchNext = (mask & 8) != 0 ? false : restore;
        subscribeViewModel.fetchProductDetails(useConsumables, subscriptionIds, consumableIds, fetchNext);
    }

    public static void connectAndQuery$default(SubscribeViewModel subscribeViewModel, Context context, List subscriptionIds, List consumableIds, boolean restore, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-194081691830136L));
        }
        // Bit 8 resets restore to false.
        if ((mask & 8) != 0) {
            restore = false;
        }
        subscribeViewModel.connectAndQuery(context, subscriptionIds, consumableIds, restore);
    }

    public static void launchBillingFlow$default(SubscribeViewModel subscribeViewModel, Activity activity, ProductDetails productDetails, String purchaseToken, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-196207700641656L));
        }
        // Bit 4 replaces the token with a constant, which launchBillingFlow then runs through its
        // isBlank check.
        if ((mask & 4) != 0) {
            purchaseToken = StringDecryptor.decrypt(-196589952731000L);
        }
        subscribeViewModel.launchBillingFlow(activity, productDetails, purchaseToken);
    }

    public static void submitVoucher$default(SubscribeViewModel subscribeViewModel, Context context, String voucherCode, String appTicket, String promoCode, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-199729573824376L));
        }
        // Bit 8 replaces promoCode with a constant.
        if ((mask & 8) != 0) {
            promoCode = StringDecryptor.decrypt(-200111825913720L);
        }
        subscribeViewModel.submitVoucher(context, voucherCode, appTicket, promoCode);
    }

    public static final void postDelayedStatic(SubscribeViewModel subscribeViewModel, Runnable runnable, long delayMillis) {
        subscribeViewModel.postDelayed(runnable, delayMillis);
    }

    /**
     * Server check for non-renewing purchases, sending the token, signature, product id and
     * current planId. Failure shows the server message and clears both busy flags. Success clears
     * them, shows a success message, posts the profile, and logs the purchase with one-time price
     * details when the product is in productDetails.
     */
    public final void verifyPurchase(Purchase purchase) {
        String productId;
        try {
            // The product id comes from the original JSON. A parse failure or a missing key
            // substitutes a constant, which is then sent and logged as the id.
            productId = new JSONObject(purchase.getOriginalJson()).getString(StringDecryptor.decrypt(-199317256963960L));
        } catch (Exception e) {
            productId = StringDecryptor.decrypt(-199360206636920L);
        }
        // Signature and token are read before the request, and the not-null checks throw if either
        // is null.
        String signature = purchase.getSignature();
        Intrinsics.checkNotNullExpressionValue(signature, StringDecryptor.decrypt(-199364501604216L));
        ApiRepository apiRepository = this.apiRepository;
        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, StringDecryptor.decrypt(-199433221080952L));
        Intrinsics.checkNotNull(productId);
        String purchasedProductId = productId;
        SubscribeViewModel vm = this;
        apiRepository.callPurchaseApi(purchaseToken, signature, productId, planId).enqueue(new ApiCallback<SubscribeResp>() {

            @Override
            public void failure(boolean isNetwork, SubscribeResp subscribeResp, String errorCode, String errorMessage) {
                vm.getLoadingData().setValue(false);
                vm.getActionEvent().setValue(errorMessage);
                vm.getProcessingFlag().setValue(false);
            }

            @Override
            public void success(SubscribeResp subscribeResp, Response<SubscribeResp> apiResponse) {
                Intrinsics.checkNotNullParameter(subscribeResp, StringDecryptor.decrypt(-192355114977144L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-192363704911736L));
                vm.getLoadingData().setValue(false);
                vm.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-192402359617400L),
                        R.string.toast_result_success,
                        R.string.shop_purchase_success));
                vm.getProcessingFlag().setValue(false);
                MutableLiveData<Profile> flag = vm.getProfileData();
                Profile profile = subscribeResp.getProfile();
                if (profile == null) {
                    profile = new Profile();
                }
                flag.setValue(profile);
                String priceLabel = StringDecryptor.decrypt(-192462489159544L);
                String priceCode = StringDecryptor.decrypt(-192466784126840L);
                // These price defaults hold when the product is not found or has no one-time
                // offer; for example, priceMicros stays 0.
                long priceMicros = 0L;
                try {
                    ProductDetails product = null;
                    // Looks the purchased product up among the loaded details by id, and the first
                    // match wins.
                    for (Object item : SubscribeViewModel.productDetailsOf(vm)) {
                        if (Intrinsics.areEqual(((ProductDetails) item).getProductId(), purchasedProductId)) {
                            product = (ProductDetails) item;
                            break;
                        }
                    }
                    ProductDetails.OneTimePurchaseOfferDetails offer;
                    // Only one-time purchase offers supply a price here. A subscription product
                    // found by id keeps the defaults.
                    if (product != null && (offer = product.getOneTimePurchaseOfferDetails()) != null) {
                        String label = offer.getFormattedPrice();
                        Intrinsics.checkNotNullExpressionValue(label, StringDecryptor.decrypt(-192471079094136L));
                        priceLabel = label;
                        String code = offer.getPriceCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(code, StringDecryptor.decrypt(-192569863341944L));
                        priceCode = code;
                        priceMicros = offer.getPriceAmountMicros();
                    }
                } catch (Exception e) {
                    // price details keep what was read so far, the rest stays at the defaults
                }
                GameEventTracker tracker = SubscribeViewModel.eventTrackerOf(vm);
                Intrinsics.checkNotNullExpressionValue(purchasedProductId, StringDecryptor.decrypt(-192681532491640L));
                // The boolean true marks this one-time path, whereas callPurchaseOrRestore logs
                // with false.
                GameEventTracker.logSubscription$default(tracker, true, purchasedProductId, priceLabel,
                        vm.getHasSubscription() ? R.string.event_value_page_shop : R.string.event_value_page_subscribe,
                        priceCode, priceMicros, signature, false, 128, null);
            }
        });
    }

    /**
     * Sends a subscription to the subscribe API, or to the restore API when restore is set, with
     * token, signature, a product value and planId. With freeTrial set, the purchase is ignored
     * and constants are sent. The callback reports failure messages, stores credentials on success
     * and logs the matching event. It then posts the profile or runs a check-in, depending on
     * hasSubscription.
     */
    public final void callPurchaseOrRestore(final Context context, Purchase purchase, final boolean restore, boolean freeTrial) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-198788975986552L));
        String product;
        String purchaseToken;
        String orderId;
        String signature;
        // A null purchase, missing JSON or parse failure leaves each field at its own constant
        // instead of failing.
        if (!freeTrial) {
            try {
                String originalJson = purchase != null ? purchase.getOriginalJson() : null;
                if (originalJson == null) {
                    // With no purchase JSON a constant is parsed instead. If that fails as JSON,
                    // the catch below supplies the fallback.
                    originalJson = StringDecryptor.decrypt(-198823335724920L);
                }
                String string = new JSONObject(originalJson).getString(StringDecryptor.decrypt(-198836220626808L));
                Intrinsics.checkNotNull(string);
                orderId = string;
            } catch (Exception e) {
                orderId = StringDecryptor.decrypt(-198879170299768L);
            }
            if (purchase != null) {
                purchaseToken = purchase.getPurchaseToken();
            } else {
                purchaseToken = null;
            }
            if (purchaseToken == null) {
                purchaseToken = StringDecryptor.decrypt(-198883465267064L);
            }
            if (purchase != null) {
                signature = purchase.getSignature();
            } else {
                signature = null;
            }
            if (signature == null) {
                signature = StringDecryptor.decrypt(-198887760234360L);
            }
            // The JSON value read into orderId is what the server receives as the product argument
            // and what the logging lookup matches against product ids.
            product = orderId;
        } else {
            // Free trial: token, signature and product are all constants, so purchase may be null.
            product = StringDecryptor.decrypt(-198892055201656L);
            purchaseToken = StringDecryptor.decrypt(-198896350168952L);
            signature = StringDecryptor.decrypt(-198900645136248L);
        }
        // Device and build info are collected per call from the given context.
        ApiRepository apiRepository = this.apiRepository;
        MessageUtils messageUtils = MessageUtils.INSTANCE;
        HashMap<String, String> deviceInfo = messageUtils.getDeviceInfo(context);
        HashMap<String, String> buildInfo = messageUtils.getBuildInfo();
        SubscribeViewModel vm = this;
        // Final copies for the callback, which logs with the product value and signature.
        String subscribedProductId = product;
        String purchaseSignature = signature;
        (restore ?
                apiRepository.callRestoreApi(deviceInfo, buildInfo, purchaseToken, signature, product, true, planId) :
                apiRepository.callSubscribeApi(deviceInfo, buildInfo, purchaseToken, signature, product, false, planId))
                .enqueue(new ApiCallback<SubscribeResp>() {

            @Override
            public void failure(boolean isNetwork, SubscribeResp subscribeResp, String errorCode, String errorMessage) {
                // Two server messages get their own text through timerData: one only on restore
                // calls, the other on any call. Every other message, null included, goes to
                // actionEvent unchanged.
                Object value = errorMessage;
                vm.getLoadingData().setValue(false);
                Integer title = R.string.toast_result_title_try_again;
                MutableLiveData target;
                // The expired-subscription text is limited to restore calls. On a subscribe call
                // the same message falls through to the next checks.
                if (restore && Intrinsics.areEqual(errorMessage, StringDecryptor.decrypt(-193252763142008L))) {
                    target = vm.getTimerData();
                    value = new Triple<>(StringDecryptor.decrypt(-193342957455224L), title,
                            R.string.toast_subscription_expired);
                } else if (Intrinsics.areEqual(errorMessage, StringDecryptor.decrypt(-193403086997368L))) {
                    target = vm.getTimerData();
                    value = new Triple<>(StringDecryptor.decrypt(-193497576277880L), title,
                            R.string.toast_free_sub_already_used);
                } else {
                    target = vm.getActionEvent();
                }
                // Both targets are written through one raw reference, so the value is either a
                // triple of resource ids or the plain message string.
                target.setValue(value);
                // Processing is cleared on every failure, after loading.
                vm.getProcessingFlag().setValue(false);
            }

            @Override
            public void success(SubscribeResp subscribeResp, Response<SubscribeResp> apiResponse) {
                Intrinsics.checkNotNullParameter(subscribeResp, StringDecryptor.decrypt(-192831856347000L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-192840446281592L));
                ParamReader prefs = ParamReader.INSTANCE;
                // Stores the auth token under the same key submitVoucher uses, then the player id
                // or a constant.
                prefs.put(StringDecryptor.decrypt(-17107564398456L), subscribeResp.getAuthToken());
                String playerIdKey = StringDecryptor.decrypt(-192926345627512L);
                Profile profile = subscribeResp.getProfile();
                String playerId;
                if (profile == null || (playerId = profile.getPlayerId()) == null) {
                    playerId = StringDecryptor.decrypt(-192969295300472L);
                }
                prefs.put(playerIdKey, playerId);
                // Event choice: restore logs a restore, free trial logs try-for-free, and a paid
                // subscribe logs the subscription with price details.
                if (!restore) {
                    if (!freeTrial) {
                        String priceLabel = StringDecryptor.decrypt(-192973590267768L);
                        String priceCode = StringDecryptor.decrypt(-192977885235064L);
                        long priceMicros = 0L;
                        try {
                            ProductDetails subscribedProduct = null;
                            for (Object item : SubscribeViewModel.productDetailsOf(vm)) {
                                if (Intrinsics.areEqual(((ProductDetails) item).getProductId(), subscribedProductId)) {
                                    subscribedProduct = (ProductDetails) item;
                                    break;
                                }
                            }
                            List<ProductDetails.SubscriptionOfferDetails> offers;
                            ProductDetails.SubscriptionOfferDetails offer;
                            ProductDetails.PricingPhases phases;
                            List<ProductDetails.PricingPhase> phaseList;
                            ProductDetails.PricingPhase phase;
                            // The price comes from the first pricing phase of the first offer. An
                            // empty list throws at get(0), the catch swallows it and the defaults
                            // stay.
                            if (subscribedProduct != null
                                    && (offers = subscribedProduct.getSubscriptionOfferDetails()) != null
                                    && (offer = offers.get(0)) != null
                                    && (phases = offer.getPricingPhases()) != null
                                    && (phaseList = phases.getPricingPhaseList()) != null
                                    && (phase = phaseList.get(0)) != null) {
                                String label = phase.getFormattedPrice();
                                Intrinsics.checkNotNullExpressionValue(label, StringDecryptor.decrypt(-192982180202360L));
                                priceLabel = label;
                                String code = phase.getPriceCurrencyCode();
                                Intrinsics.checkNotNullExpressionValue(code, StringDecryptor.decrypt(-193080964450168L));
                                priceCode = code;
                                priceMicros = phase.getPriceAmountMicros();
                            }
                        } catch (Exception e) {
                            // price details keep what was read so far, the rest stays at the defaults
                        }
                        int page = vm.getHasSubscription() ? R.string.event_value_page_shop : R.string.event_value_page_subscribe;
                        // A missing trial flag counts as false.
                        Boolean isTrial = subscribeResp.getIsTrial();
                        // The first argument false distinguishes this from the one-time log in
                        // verifyPurchase. The trial flag comes from the server response.
                        SubscribeViewModel.eventTrackerOf(vm).logSubscription(false, subscribedProductId, priceLabel, page, priceCode, priceMicros, purchaseSignature, isTrial != null ? isTrial.booleanValue() : false);
                    } else {
                        SubscribeViewModel.eventTrackerOf(vm).logTryForFree();
                    }
                } else {
                    SubscribeViewModel.eventTrackerOf(vm).logRestorePurchase();
                }
                // With a subscription, success is shown directly with the returned profile or an
                // empty one. Otherwise a check-in runs, and its callback here clears loading and
                // shows its message.
                if (vm.getHasSubscription()) {
                    vm.getLoadingData().setValue(false);
                    vm.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-193192633599864L),
                            R.string.toast_result_success,
                            R.string.shop_purchase_success));
                    vm.getProcessingFlag().setValue(false);
                    MutableLiveData<Profile> flag = vm.getProfileData();
                    Profile resultProfile = subscribeResp.getProfile();
                    if (resultProfile == null) {
                        resultProfile = new Profile();
                    }
                    flag.setValue(resultProfile);
                } else {
                    BaseViewModel.fetchCheckIn$default(vm, context, SubscribeViewModel.apiRepositoryOf(vm), new Function3() {

                        @Override
                        public Object invoke(Object contextArg, Object message, Object checkInResp) {
                            Context checkInContext = (Context) contextArg;
                            Intrinsics.checkNotNullParameter(checkInContext, StringDecryptor.decrypt(-192728777131896L));
                            vm.getLoadingData().setValue(false);
                            vm.getActionEvent().setValue((String) message);
                            return Unit.INSTANCE;
                        }
                    }, false, 8, null);
                }
            }
        });
    }

    /**
     * Queries held purchases of one product type. The result goes to
     * checkIfAlreadyHasSubscriptionForChangePlan, which launches PlanChangeCheck to choose the old
     * token and start billing.
     */
    public final void queryProductsForPurchase(Activity activity, ProductDetails productDetails) {
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-197405996517240L), StringDecryptor.decrypt(-197440356255608L));
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder()
                .setProductType(StringDecryptor.decrypt(-197659399587704L));
        Intrinsics.checkNotNullExpressionValue(paramsBuilder, StringDecryptor.decrypt(-197680874424184L));
        SubscribeViewModel model = this;
        getBillingClient().queryPurchasesAsync(paramsBuilder.build(), (billingResult, list) -> checkIfAlreadyHasSubscriptionForChangePlan(model, productDetails, activity, billingResult, list));
    }

    public final void endConnection() {
        // Reads the field rather than calling getBillingClient, so calling this before any client
        // exists does nothing instead of throwing.
        if (billingClient != null) {
            getBillingClient().endConnection();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no client is set, so the return null after
     * it is never reached.
     */
    public final BillingClient getBillingClient() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            return billingClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-193703734708088L));
        return null;
    }

    /**
     * Acknowledge callback: checks its arguments and hands the result to handleBillingPurchase.
     */
    public static final void onAcknowledgeResult(SubscribeViewModel subscribeViewModel, Context context, Purchase purchase,
                                                 BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-201799748061048L));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-201829812832120L));
        Intrinsics.checkNotNullParameter(purchase, StringDecryptor.decrypt(-201868467537784L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-201911417210744L));
        subscribeViewModel.handleBillingPurchase(billingResult, context, purchase);
    }

    /**
     * Consume callback: the consumed token is checked for null but not passed on, and the original
     * purchase goes to handleBillingPurchase.
     */
    public static final void onConsumeResult(SubscribeViewModel subscribeViewModel, Context context, Purchase purchase,
                                             BillingResult billingResult, String purchaseToken) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-201971546752888L));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-202001611523960L));
        Intrinsics.checkNotNullParameter(purchase, StringDecryptor.decrypt(-202040266229624L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-202083215902584L));
        Intrinsics.checkNotNullParameter(purchaseToken, StringDecryptor.decrypt(-202143345444728L));
        subscribeViewModel.handleBillingPurchase(billingResult, context, purchase);
    }

    /**
     * Purchases listener of the client. Code 0 with a list settles each purchase, and 1 (user
     * cancelled) just clears both flags. 7 (item already owned) shows an already-subscribed
     * message, and anything else shows an error dialog for the code.
     */
    public static final void onPurchasesUpdated(SubscribeViewModel subscribeViewModel, Context context, BillingResult billingResult,
                                                List purchaseList) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-200163365521272L));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-200193430292344L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-200232084998008L));
        AppLogger.INSTANCE.log(subscribeViewModel, StringDecryptor.decrypt(-200292214540152L),
                StringDecryptor.decrypt(-200326574278520L) + billingResult + StringDecryptor.decrypt(-200459718264696L) + purchaseList + StringDecryptor.decrypt(-200519847806840L) + subscribeViewModel.hasSubscription);
        // Code 0 with a null list skips this branch. Being neither 1 nor 7, it reaches the dialog
        // with the placeholder message for code 0.
        if (billingResult.getResponseCode() == 0 && purchaseList != null) {
            for (Object item : purchaseList) {
                Purchase purchase = (Purchase) item;
                Intrinsics.checkNotNull(purchase);
                // Each purchase is settled separately, so several purchases in one update each
                // start their own consume or acknowledge call.
                subscribeViewModel.processPurchase(context, purchase);
            }
        } else if (billingResult.getResponseCode() == 1) {
            // A cancelled flow is silent: both flags clear and nothing is shown.
            subscribeViewModel.getLoadingData().setValue(false);
            subscribeViewModel.processingFlag.setValue(false);
        } else if (billingResult.getResponseCode() == 7) {
            subscribeViewModel.getLoadingData().setValue(false);
            subscribeViewModel.processingFlag.setValue(false);
            // Without a subscription, the restore variant of the already-subscribed message is
            // used.
            subscribeViewModel.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-200584272316280L),
                    com.hundredSeconds.app.R.string.toast_result_title_try_again,
                    !subscribeViewModel.hasSubscription ? com.hundredSeconds.app.R.string.toast_error_already_subscribed_restore : com.hundredSeconds.app.R.string.toast_error_already_subscribed));
        } else {
            subscribeViewModel.getLoadingData().setValue(false);
            MutableLiveData actionEventLive = subscribeViewModel.getDialogData();
            String dialogKey = StringDecryptor.decrypt(-200644401858424L);
            String title = context.getString(com.hundredSeconds.app.R.string.toast_result_title_try_again);
            Intrinsics.checkNotNullExpressionValue(title, StringDecryptor.decrypt(-200704531400568L));
            // For example, code 2 gives the service-unavailable text with the prefix plus "2" as
            // its argument.
            String message = context.getString(subscribeViewModel.getErrorStringRes(billingResult.getResponseCode()),
                    StringDecryptor.decrypt(-200768955910008L) + billingResult.getResponseCode());
            Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decrypt(-200781840811896L));
            actionEventLive.setValue(new Triple<>(dialogKey, title, message));
            subscribeViewModel.processingFlag.setValue(false);
        }
    }

    /**
     * Codes missing from errorStringRes, such as 0 or 1, give the generic placeholder resource,
     * and so does a present key with a null value.
     */
    public final int getErrorStringRes(int responseCode) {
        if (!errorStringRes.containsKey(responseCode)) {
            return R.string.error_something_went_wrong_with_placeholder;
        }
        Integer stringRes = errorStringRes.get(responseCode);
        return stringRes != null ? stringRes.intValue() : R.string.error_something_went_wrong_with_placeholder;
    }

    public final MutableLiveData<Boolean> getPackagesReady() {
        return packagesReady;
    }

    public final MutableLiveData<Boolean> getNavigateFlag() {
        return navigateFlag;
    }

    /**
     * Result of the restore query, and the list must be non-null. RestorePurchase runs on
     * viewModelScope to publish the first purchase or a no-packages message.
     */
    public static final void onQueryPurchases(SubscribeViewModel subscribeViewModel, Context context, BillingResult billingResult,
                                              List list) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-202156230346616L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-202186295117688L));
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(-202246424659832L));
        AppLogger.INSTANCE.log(subscribeViewModel, StringDecryptor.decrypt(-202306554201976L),
                StringDecryptor.decrypt(-202340913940344L) + billingResult + StringDecryptor.decrypt(-202478352893816L) + list +
                        StringDecryptor.decrypt(-202555662305144L) + subscribeViewModel.hasSubscription);
        // RestorePurchase is handed the raw list, and on code 0 only its first element is used.
        BuildersKt.launch(ViewModelKt.getViewModelScope(subscribeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeViewModel$RestorePurchase(billingResult, list, subscribeViewModel, context, null));
    }

    public final MutableLiveData<Profile> getProfileData() {
        return profileData;
    }

    public final MutableLiveData<Purchase> getPurchaseResult() {
        return purchaseResult;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Result of the held-purchase query in queryProductsForPurchase. It logs the result and
     * launches PlanChangeCheck on viewModelScope.
     */
    public static final void checkIfAlreadyHasSubscriptionForChangePlan(SubscribeViewModel subscribeViewModel, ProductDetails productDetails,
                                                                        Activity activity, BillingResult billingResult,
                                                                        List purchaseList) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-202620086814584L));
        Intrinsics.checkNotNullParameter(productDetails, StringDecryptor.decrypt(-202650151585656L));
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-202753230800760L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-202796180473720L));
        Intrinsics.checkNotNullParameter(purchaseList, StringDecryptor.decrypt(-202856310015864L));
        AppLogger.INSTANCE.log(subscribeViewModel, StringDecryptor.decrypt(-202916439558008L),
                StringDecryptor.decrypt(-202950799296376L) + billingResult + StringDecryptor.decrypt(-203126892955512L) +
                        purchaseList + StringDecryptor.decrypt(-203204202366840L) + subscribeViewModel.hasSubscription);
        BuildersKt.launch(ViewModelKt.getViewModelScope(subscribeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeViewModel$PlanChangeCheck(billingResult, purchaseList, productDetails, subscribeViewModel, activity, null));
    }

    /**
     * Callback of fetchProductDetails; a non-zero code repeats the same fetch after 1000 ms for as
     * long as it fails. On success, details are appended. With restore, a consumable fetch with
     * restore false follows; otherwise ShowPackages sets packagesReady. For example, restore true
     * runs subscriptions, then consumables, then packagesReady.
     */
    public static final void retrievePackages(SubscribeViewModel subscribeViewModel, boolean useConsumables, boolean restore, List subscriptionIds, List consumableIds,
                                              BillingResult billingResult, List productDetailsList) {
        Intrinsics.checkNotNullParameter(subscribeViewModel, StringDecryptor.decrypt(-201018064013176L));
        Intrinsics.checkNotNullParameter(subscriptionIds, StringDecryptor.decrypt(-201048128784248L));
        Intrinsics.checkNotNullParameter(consumableIds, StringDecryptor.decrypt(-201129733162872L));
        Intrinsics.checkNotNullParameter(billingResult, StringDecryptor.decrypt(-201189862705016L));
        Intrinsics.checkNotNullParameter(productDetailsList, StringDecryptor.decrypt(-201249992247160L));
        AppLogger.INSTANCE.log(subscribeViewModel, StringDecryptor.decrypt(-201331596625784L),
                StringDecryptor.decrypt(-201365956364152L) + useConsumables + StringDecryptor.decrypt(-201563524859768L) + billingResult +
                        StringDecryptor.decrypt(-201636539303800L) + productDetailsList + StringDecryptor.decrypt(-201735323551608L) + subscribeViewModel.hasSubscription);
        if (billingResult.getResponseCode() != 0) {
            // The retry keeps useConsumables and restore, so a failed consumable fetch retries as
            // a consumable fetch.
            subscribeViewModel.postDelayed(() -> SubscribeViewModel.retryRetrievePackages(subscribeViewModel, useConsumables, subscriptionIds, consumableIds, restore), 1000L);
            return;
        }
        // Details are appended before chaining, so after a restore pass productDetails holds
        // subscriptions first, then consumables.
        subscribeViewModel.productDetails.addAll(productDetailsList);
        if (restore) {
            fetchProductDetails$default(subscribeViewModel, true, subscriptionIds, consumableIds, false, 8, null);
        } else {
            // packagesReady is set through ShowPackages on viewModelScope rather than directly in
            // this callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(subscribeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeViewModel$ShowPackages(subscribeViewModel, null));
        }
    }


    /**
     * The dismiss control of the subscribe screen: the screen closes when navigateFlag turns true.
     */
    public final void onDismissClicked() {
        navigateFlag.setValue(true);
    }

    /**
     * A stored campaign code, with the plan's public id and the stored link, goes in as a voucher
     * (HomeActivity calls it once the shop page is attached).
     */
    public final void startPurchase(Activity activity, String voucherCode, String planPublicId, String promoCode) {
        // The activity serves as the context and planPublicId becomes submitVoucher's appTicket,
        // so the loading guard there applies here too.
        submitVoucher(activity, voucherCode, planPublicId, promoCode);
    }

}
