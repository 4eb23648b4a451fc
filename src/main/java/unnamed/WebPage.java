package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.alleNex.app.databinding.FragmentWebviewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A web page shown inside the app (terms, privacy, rules and FAQs): the title on top, the page in
 * a WebView, and a back button that closes it.
 */
public final class WebPage extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    public FragmentWebviewBinding binding;

    /** For the system, which makes the page again from its arguments. */
    public WebPage() {
    }

    /** The address and title travel in the arguments, so a page made again keeps them. */
    public WebPage(@NotNull String url, @NotNull String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        setArguments(BundleKt.bundleOf(TuplesKt.to("url", url), TuplesKt.to("title", title)));
    }

    @NotNull
    public final String getUrl() {
        return requireArguments().getString("url");
    }

    @NotNull
    public final String getTitle() {
        return requireArguments().getString("title");
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWebviewBinding binding = this.binding = FragmentWebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWebviewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvTitle.setText(getTitle());
        // Links stay inside the page instead of leaving for a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getUrl());
        binding.ivBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
