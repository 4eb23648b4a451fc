/*
 * Shows subscriptions in a two-column RecyclerView grid. Each item is drawn as a plan card or,
 * when its package type equals one constant string, as a voucher card with a code field.
 * ListAdapter supplies the list and PlanDiffCallback drives its diffing. Selection is a single
 * index, selectedPosition, which each bind compares against the holder's adapter position. Every
 * bound holder is kept in holders, so updateSelection can flip the old and new cards in place
 * without a rebind. User actions reach the host only through VoucherCallbacks.
 */
package unnamed;

import android.text.TextUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.databinding.GridItemPlanBinding;
import com.alleNex.app.databinding.GridItemVoucherBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SubscriptionAdapter extends ListAdapter<Subscription, RecyclerView.ViewHolder>{
    /**
     * These are the view type ids. onCreateViewHolder treats any value other than PLAN_TYPE as a
     * voucher.
     */
    private static final int PLAN_TYPE = 0x00000002;
    private static final int VOUCHER_TYPE = 0x00000001;

    public final VoucherCallbacks callbacks;
    /**
     * -1 means nothing is selected; updateSelection replaces this value.
     */
    public int selectedPosition;
    public final boolean isFromShop;
    /**
     * Holds every holder that has been bound at least once, each added only once. Nothing here
     * removes entries, so a recycled holder may now show a different position.
     */
    @NotNull
    public List<RecyclerView.ViewHolder> holders;

    public SubscriptionAdapter(@NotNull Context context, boolean isFromShop, @NotNull VoucherCallbacks callbacks) {
        super(PlanDiffCallback.INSTANCE);
        this.isFromShop = isFromShop;
        this.callbacks = callbacks;
        this.selectedPosition = -1;
        holders = new ArrayList<>();
    }

    /**
     * Stores newPosition before touching any views, so a later bind sees it. A negative position
     * on either side skips that side: updateSelection(-1, 3), for example, only selects item 3.
     */
    public void updateSelection(int oldPosition, int newPosition) {
        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-73186952382328L) + oldPosition + StringDecryptor.decrypt(-73247081924472L) + newPosition);
        selectedPosition = newPosition;
        // With no bound holder there is nothing to refresh, and items pick up the stored selection
        // when they bind.
        if (holders.isEmpty())
            return;

        if (oldPosition >= 0) {
            // Looks up the bound holder currently showing this position, if any.
            RecyclerView.ViewHolder holder = findHolder(oldPosition);
            // findHolder returns null when no tracked holder reports that position, for example
            // when the item is scrolled off screen. Neither branch then runs, and the card's next
            // bind applies the state instead.
            if (holder instanceof PlanViewHolder) {
                ((PlanViewHolder) holder).getBinding().setIsSelected(false);
                ((PlanViewHolder) holder).getBinding().executePendingBindings();
            } else if (holder instanceof VoucherViewHolder){
                ((VoucherViewHolder) holder).getBinding().setIsSelected(false);
                // A voucher card that loses selection also fires the dismiss callback, if its
                // binding has one, and drops focus from the code field.
                if (((VoucherViewHolder) holder).getBinding().getOnClickListener() != null) ((VoucherViewHolder) holder).getBinding().getOnClickListener().notifyDismiss();
                ((VoucherViewHolder) holder).getBinding().etVoucher.clearFocus();
                ((VoucherViewHolder) holder).getBinding().executePendingBindings();
            }

        }
        if (newPosition >= 0) {
            RecyclerView.ViewHolder holder = findHolder(newPosition);
            if (holder instanceof PlanViewHolder) {
                ((PlanViewHolder) holder).getBinding().setIsSelected(true);
                ((PlanViewHolder) holder).getBinding().executePendingBindings();
            } else if (holder instanceof VoucherViewHolder) {
                ((VoucherViewHolder) holder).getBinding().setIsSelected(true);
                ((VoucherViewHolder) holder).getBinding().executePendingBindings();
            }
        }
    }

    /**
     * Scans holders in order and returns the first whose adapter position equals position, or null
     * if none does. RecyclerView reports NO_POSITION (-1) for holders that are not bound, so those
     * never match a position of zero or more.
     */
    private RecyclerView.ViewHolder findHolder(int position) {
        for (RecyclerView.ViewHolder holder : holders) {
            if (holder.getAdapterPosition() == position)
                return holder;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A package type equal to the constant picks VOUCHER_TYPE; any other value, null included,
        // picks PLAN_TYPE without throwing.
        return !Objects.equals(getItem(position).getPackageType(), StringDecryptor.decrypt(-35051937761144L)) ? PLAN_TYPE : VOUCHER_TYPE;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-72512642516856L) + holders.contains(holder));
        // The contains check keeps each holder in the list once, even though holders are rebound
        // many times as they recycle.
        if (!holders.contains(holder))
            holders.add(holder);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Items in the two columns get the spacing on their inner side
        Boolean neighbourMostPopular;
        // The gap is 5 units scaled by UiHelper for this item's context, applied only on the side
        // facing the other column.
        int space = (int) UiHelper.INSTANCE.scaleByDensity(5f, holder.itemView.getContext());
        // Even positions form the left column: the gap goes at the end, and the neighbour is the
        // next item. For example, position 4 looks at item 5, or gets FALSE when 4 is the last
        // item. Odd positions form the right column and look at the previous item.
        if (position % 2 == 0) {
            neighbourMostPopular = getItemCount() > (position + 1) ? getItem(position + 1).getShowMostPopular() : Boolean.FALSE;
            layoutParams.setMarginEnd(space);
            layoutParams.setMarginStart(0);
        } else {
            neighbourMostPopular = (position - 1) >= 0 ? getItem(position - 1).getShowMostPopular() : Boolean.FALSE;
            layoutParams.setMarginEnd(0);
            layoutParams.setMarginStart(space);
        }


        // Binds with the adapter-wide selection, shop flag and callbacks; any other holder type
        // raises ClassCastException.
        if (holder instanceof PlanViewHolder)
            ((PlanViewHolder) holder).bind(getItem(position), neighbourMostPopular, selectedPosition, isFromShop, callbacks);
        else if (holder instanceof VoucherViewHolder)
            ((VoucherViewHolder) holder).bind(getItem(position), neighbourMostPopular, selectedPosition, isFromShop, callbacks);
        else
            throw new ClassCastException(StringDecryptor.decrypt(-73066693298040L));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates the binding through its static inflate (the method the lookup by name found).
        try {
            // PLAN_TYPE inflates the plan layout and every other view type inflates the voucher
            // layout. Neither is attached to parent, because RecyclerView adds the view itself.
            return viewType == PLAN_TYPE ? new PlanViewHolder(GridItemPlanBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false)) :
                    new VoucherViewHolder(GridItemVoucherBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows reflection failures unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // RuntimeException return type only allows callers to write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }

    public static final class PlanDiffCallback extends DiffUtil.ItemCallback<Subscription> {

        public static final PlanDiffCallback INSTANCE = new PlanDiffCallback();

        @Override
        public boolean areContentsTheSame(@NotNull Subscription oldItem, @NotNull Subscription newItem) {
            // Contents are compared with Subscription.equals, so a change in any field that equals
            // checks leads to a rebind.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull Subscription oldItem, @NotNull Subscription newItem) {
            // Identity rests on publicId alone, and two items whose ids are both null also count
            // as the same item.
            return Objects.equals(oldItem.getPublicId(), newItem.getPublicId());
        }
    }

    public static final class VoucherViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final GridItemVoucherBinding binding;

        public VoucherViewHolder(@NotNull GridItemVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind sets the binding variables and replaces all three listeners, so the listeners
         * close over this bind's sub and selected. selected is the value at bind time: a later
         * updateSelection changes the card's selected flag but not this captured value.
         */
        public void bind(Subscription sub, Boolean neighbourMostPopular, int selected, boolean isFromShop, VoucherCallbacks callbacks) {
            binding.setSubscription(sub);
            binding.setOnClickListener(callbacks);
            binding.setIsSelected(selected == getAdapterPosition());
            binding.setPosition(getAdapterPosition());
            binding.setNeighbourMostPopular(neighbourMostPopular);
            binding.executePendingBindings();
            VoucherViewHolder holder = this;
            // Tapping the card focuses the code field, opens the keyboard and reports the plan
            // with the position read at the moment of the tap.
            UiHelper.INSTANCE.setOnClickWithFeedback(binding.clVoucher, () -> {
                binding.etVoucher.requestFocus();
                UiHelper.INSTANCE.showKeyboard(binding.etVoucher);
                callbacks.notifyPlanClicked(sub, holder.getAdapterPosition());
            });
            // Every focus change, gained or lost, fires dismiss first. On gaining focus outside
            // the shop, the plan is also reported, unless this card was the selected one when it
            // was bound.
            binding.etVoucher.setOnFocusChangeListener((v, hasFocus) -> {
                AppLogger.INSTANCE.log(holder, StringDecryptor.decrypt(-71030878799736L) + hasFocus);
                callbacks.notifyDismiss();
                if (hasFocus && !isFromShop && selected != holder.getAdapterPosition())
                    callbacks.notifyPlanClicked(sub, holder.getAdapterPosition());
            });
            // Checks the code before submitting it. Empty text reports the required error and
            // fewer than three characters reports the invalid error: "AB" fails, while "ABC" goes
            // on to notifyVoucherSubmitted. Each result Triple carries a string, a title resource
            // and a message resource.
            binding.btRedeem.setOnClickListener((view) -> {
                String userInputVoucher = binding.etVoucher.getText().toString();
                if (TextUtils.isEmpty(userInputVoucher)) {
                    callbacks.notifyVoucherResult(new Triple<>(StringDecryptor.decrypt(-71254217099128L), R.string.toast_result_title_try_again, R.string.error_voucher_required));
                    return;
                }
                if (userInputVoucher.length() < 3) {
                    callbacks.notifyVoucherResult(new Triple<>(StringDecryptor.decrypt(-71314346641272L), R.string.toast_result_title_try_again, R.string.toast_invalid_voucher));
                    return;
                }
                callbacks.notifyVoucherSubmitted(sub, binding.etVoucher.getText().toString());
            });
        }

        public GridItemVoucherBinding getBinding () {
            return binding;
        }
    }
    public static final class PlanViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final GridItemPlanBinding binding;

        public PlanViewHolder(@NotNull GridItemPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the same variables as the voucher card plus isFromShop, but attaches no view
         * listeners; clicks reach the host through the callbacks stored in the binding.
         */
        public void bind(Subscription sub, Boolean neighbourMostPopular, int selected, boolean isFromShop, VoucherCallbacks callbacks) {
            binding.setSubscription(sub);
            binding.setOnClickListener(callbacks);
            binding.setIsSelected(selected == getAdapterPosition());
            binding.setPosition(getAdapterPosition());
            binding.setNeighbourMostPopular(neighbourMostPopular);
            binding.setIsFromShop(isFromShop);
            binding.executePendingBindings();
        }

        public GridItemPlanBinding getBinding() {
            return binding;
        }
    }

    /**
     * Wraps the four host functions, and each notify method simply invokes its function.
     */
    public static final class VoucherCallbacks {
        public final Function2<Subscription, Integer, Unit> onPlanSelected;
        public final Function1<Triple<String, Integer, Integer>, Unit> onVoucherResult;
        public final Function2<Subscription, String, Unit> onVoucherSubmitted;
        public final Function0<Unit> onDismiss;

        /**
         * Takes its arguments in the order plan-selected, submitted, result, dismiss, which is not
         * the field order. The unchecked casts only drop the wildcard bounds, since each function
         * receives exactly the types its notify method passes.
         */
        public VoucherCallbacks(Function2<? super Subscription, ? super Integer, Unit> onPlanSelected, Function2<? super Subscription, ? super String, Unit> onVoucherSubmitted, Function1<? super Triple<String, Integer, Integer>, Unit> onVoucherResult, Function0<Unit> onDismiss) {
            this.onPlanSelected = (Function2<Subscription, Integer, Unit>) onPlanSelected;
            this.onVoucherSubmitted = (Function2<Subscription, String, Unit>) onVoucherSubmitted;
            this.onVoucherResult = (Function1<Triple<String, Integer, Integer>, Unit>) (Function1) onVoucherResult;
            this.onDismiss = onDismiss;
        }

        public void notifyDismiss() {
            onDismiss.invoke();
        }

        public void notifyPlanClicked(@NotNull Subscription sub, int position) {
            this.onPlanSelected.invoke(sub, position);
        }

        public void notifyVoucherResult(@NotNull Triple<String, Integer, Integer> result) {
            this.onVoucherResult.invoke(result);
        }

        public void notifyVoucherSubmitted(@NotNull Subscription sub, @NotNull String voucherCode) {
            this.onVoucherSubmitted.invoke(sub, voucherCode);
        }
    }

}
