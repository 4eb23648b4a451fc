/*
 * Supplies a RecyclerView with banner slides and handles clicks on them. When there is more than
 * one banner, the list is wrapped with an extra copy at each end. onCreateViewHolder inflates one
 * image view per slide, and bind loads the image with Picasso and attaches a click handler.
 * openTarget runs on click and either sends a broadcast carrying the banner's openPage or opens
 * its bannerUrl.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.models.Banner;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.squareup.picasso.Picasso;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    @NotNull
    public final List<Banner> banners;

    /**
     * For example, [A, B, C] becomes [C, A, B, C, A], five items. A list of zero or one banners is
     * used as given, and the size check keeps last and first from being called on an empty list.
     */
    public BannerAdapter(@NotNull List<Banner> list) {
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(-65112413865848L));
        // With more than one banner, the last item is prepended and the first appended.
        this.banners = list.size() > 1 ? CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.last(list)), list), CollectionsKt.listOf(CollectionsKt.first(list))) : list;
    }

    @Override
    public void onBindViewHolder(@NotNull BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(-65215493080952L));
        // The position indexes the wrapped list, so position 0 shows the copy of the last banner
        // and the final position shows the copy of the first.
        holder.bind(banners.get(position));
    }

    @Override
    @NotNull
    public BannerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt(-65185428309880L));
        // attachToRoot is false because the RecyclerView adds the holder's view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_image, parent, false);
        Intrinsics.checkNotNull(view);
        return new BannerViewHolder(view);
    }

    @Override public int getItemCount() {
        // The count includes the two extra copies, so three banners report five items.
        return banners.size();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        @NotNull public final View view;

        public BannerViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-64781701384056L));
            this.view = view;
        }

        public final void bind(@NotNull Banner banner) {
            Intrinsics.checkNotNullParameter(banner, StringDecryptor.decrypt(-64803176220536L));
            String imageUrl = banner.getImageUrl();
            // The Picasso load starts only when imageUrl is neither null nor blank and the layout
            // contains ivImage.
            if ((imageUrl == null || StringsKt.isBlank(imageUrl) ? 1 : 0) == 0) {
                ImageView imageView = this.view.findViewById(R.id.ivImage);
                if (imageView != null) {
                    Picasso.get().load(banner.getImageUrl()).into(imageView);
                }
            }
            String bannerUrl = banner.getBannerUrl();
            // The click listener is set only when bannerUrl or openPage passes this check;
            // otherwise bind clears the listener a reused view may hold and returns.
            if ((bannerUrl == null || StringsKt.isBlank(bannerUrl) ? 1 : 0) != 0) {
                String openPage = banner.getOpenPage();
                if ((openPage == null || StringsKt.isBlank(openPage) ? 1 : 0) != 0) {
                    this.view.setOnClickListener(null);
                    return;
                }
            }
            final BannerViewHolder holder = this;
            // The lambda captures this banner, so the choice between openPage and bannerUrl is
            // made when the click happens, not at bind time.
            UiHelper.INSTANCE.setOnClickWithFeedback(this.view, () -> BannerViewHolder.openTarget(banner, holder));
        }

        /**
         * openPage takes precedence. If it is non-blank, an intent carrying it as an extra is
         * broadcast and the method returns. Otherwise a non-blank bannerUrl is opened through
         * UiHelper, and if both are blank nothing happens.
         */
        public static final void openTarget(Banner banner, BannerViewHolder holder) {
            Intrinsics.checkNotNullParameter(banner, StringDecryptor.decrypt(-64833240991608L));
            Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(-64867600729976L));
            String openPage = banner.getOpenPage();
            if ((openPage == null || StringsKt.isBlank(openPage) ? 1 : 0) == 0) {
                Context context = holder.view.getContext();
                Intent intent = new Intent(StringDecryptor.decrypt(-51673461196664L));
                intent.putExtra(StringDecryptor.decrypt(-65000744716152L), banner.getOpenPage());
                context.sendBroadcast(intent);
                return;
            }
            String bannerUrl = banner.getBannerUrl();
            if ((bannerUrl == null || StringsKt.isBlank(bannerUrl) ? 1 : 0) == 0) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                Context context2 = holder.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, StringDecryptor.decrypt(-65043694389112L));
                uiHelper.openUrl(context2, banner.getBannerUrl());
            }
        }
    }
}
