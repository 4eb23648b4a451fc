/*
 * Reacts to a profile emitted by ChangeUsernameViewModel: posts toast data, writes the profile
 * into a copy of the home view model's check-in result, and closes the popup.
 */
package unnamed;

import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdatedAction extends Lambda implements Function1 {

    public final ChangeUsernameViewModel viewModel;

    public final ChangeUsernameFragment fragment;

    public ProfileUpdatedAction(ChangeUsernameViewModel viewModel, ChangeUsernameFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public final void onProfileUpdated(Profile profile) {
        // The triple pairs a fixed first string with the success title and the username-changed
        // message resource ids. It is posted before any check, so it goes out even when the popup
        // stays open.
        viewModel.getTimerData().setValue(new Triple<>(
                StringDecryptor.decrypt(-143242163947384L),
                com.hundredSeconds.app.R.string.toast_result_success,
                com.hundredSeconds.app.R.string.toast_result_username_has_changed
        ));
        CheckInResp checkInResponse = (CheckInResp) ChangeUsernameFragment.getHomeActivityOf(fragment).getHomeViewModel().getCheckInResult().getValue();
        if (checkInResponse != null) {
            // A clone is updated and set back, rather than the held object, so the check-in
            // LiveData receives a new value. With no current result or a null clone, nothing is
            // written and the popup is not dismissed.
            CheckInResp checkInCopy = checkInResponse.clone();
            if (checkInCopy != null) {
                Intrinsics.checkNotNull(profile);
                checkInCopy.updateProfile(profile);
                ChangeUsernameFragment.getHomeActivityOf(fragment).getHomeViewModel().getCheckInResult().setValue(checkInCopy);
                fragment.dismissPopup();
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onProfileUpdated((Profile) o);
        return Unit.INSTANCE;
    }
}
