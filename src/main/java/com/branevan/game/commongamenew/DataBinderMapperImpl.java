/*
 * Creates data-binding objects for this module's 39 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout resource id into a local number from 1 to 39. getDataBinder switches on that number,
 * checks the root view's tag against a string from StringDecryptor.decrypt, and constructs the
 * matching *BindingImpl class. getLayoutId goes the other way, from a tag string to a layout
 * resource id through LayoutIdLookup, and convertBrIdToString reads BrIdLookup. The three lookup
 * tables are static and filled once by static initializers, and collectDependencies returns the
 * mappers of four other packages so that their layouts are resolved outside this class.
 */
package com.branevan.game.commongamenew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.game.commongamenew.databinding.ActivityAiBannerBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityBidSplashBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityCollectionBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityCombineFailBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityCombineResultBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityErrorCheckBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityGuideCameraBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityGuideCameraConfirmBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityGuideWaitLineBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityGuideWaitResultBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityModelDetailBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityPhoneCollectBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityPhotoConfirmBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityPhotoResultBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityPhotoWaitBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityProductionBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivitySettingBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityTakePictureBindingImpl;
import com.branevan.game.commongamenew.databinding.ActivityWelcomeBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogAdFreeBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogAdLoadingBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogAlbumPermissionBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogAqBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogCameraPermissionBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogFinishBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogLotteryBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogLotteryNewBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogLotteryRulesBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogNewUserMakeGuideBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogNewUserModelGuideBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogOldUserPhoneRewardBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogPhoneRewardBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogPhoneRewardSuccessBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogSlideGuideBindingImpl;
import com.branevan.game.commongamenew.databinding.DialogVideoUnlockBindingImpl;
import com.branevan.game.commongamenew.databinding.FragmentAiCreateBindingImpl;
import com.branevan.game.commongamenew.databinding.FragmentMainBindingImpl;
import com.branevan.game.commongamenew.databinding.FragmentMineBindingImpl;
import com.branevan.game.commongamenew.databinding.FragmentModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Holds no instance state: every method reads only the static tables declared here or in the
 * nested lookup classes, so separate instances behave the same and the order of calls does not
 * matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 39, one per layout. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 can stand for "not a layout of this
     * module". Adding a layout needs a new constant here, a put in the static block below, a case
     * in getDataBinder and an entry in LayoutIdLookup. All four must stay in step, or the layout
     * will resolve to null or throw.
     */
    private static final int LAYOUT_ACTIVITYAIBANNER = 1;
    private static final int LAYOUT_ACTIVITYBIDSPLASH = 2;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 3;
    private static final int LAYOUT_ACTIVITYCOMBINEFAIL = 4;
    private static final int LAYOUT_ACTIVITYCOMBINERESULT = 5;
    private static final int LAYOUT_ACTIVITYERRORCHECK = 6;
    private static final int LAYOUT_ACTIVITYGUIDECAMERA = 7;
    private static final int LAYOUT_ACTIVITYGUIDECAMERACONFIRM = 8;
    private static final int LAYOUT_ACTIVITYGUIDEWAITLINE = 9;
    private static final int LAYOUT_ACTIVITYGUIDEWAITRESULT = 10;
    private static final int LAYOUT_ACTIVITYMODELDETAIL = 11;
    private static final int LAYOUT_ACTIVITYPHONECOLLECT = 12;
    private static final int LAYOUT_ACTIVITYPHOTOCONFIRM = 13;
    private static final int LAYOUT_ACTIVITYPHOTORESULT = 14;
    private static final int LAYOUT_ACTIVITYPHOTOWAIT = 15;
    private static final int LAYOUT_ACTIVITYPRODUCTION = 16;
    private static final int LAYOUT_ACTIVITYSETTING = 17;
    private static final int LAYOUT_ACTIVITYTAKEPICTURE = 18;
    private static final int LAYOUT_ACTIVITYWELCOME = 19;
    private static final int LAYOUT_DIALOGADFREE = 20;
    private static final int LAYOUT_DIALOGADLOADING = 21;
    private static final int LAYOUT_DIALOGALBUMPERMISSION = 22;
    private static final int LAYOUT_DIALOGAQ = 23;
    private static final int LAYOUT_DIALOGCAMERAPERMISSION = 24;
    private static final int LAYOUT_DIALOGFINISH = 25;
    private static final int LAYOUT_DIALOGLOTTERY = 26;
    private static final int LAYOUT_DIALOGLOTTERYNEW = 27;
    private static final int LAYOUT_DIALOGLOTTERYRULES = 28;
    private static final int LAYOUT_DIALOGNEWUSERMAKEGUIDE = 29;
    private static final int LAYOUT_DIALOGNEWUSERMODELGUIDE = 30;
    private static final int LAYOUT_DIALOGOLDUSERPHONEREWARD = 31;
    private static final int LAYOUT_DIALOGPHONEREWARD = 32;
    private static final int LAYOUT_DIALOGPHONEREWARDSUCCESS = 33;
    private static final int LAYOUT_DIALOGSLIDEGUIDE = 34;
    private static final int LAYOUT_DIALOGVIDEOUNLOCK = 35;
    private static final int LAYOUT_FRAGMENTAICREATE = 36;
    private static final int LAYOUT_FRAGMENTMAIN = 37;
    private static final int LAYOUT_FRAGMENTMINE = 38;
    private static final int LAYOUT_FRAGMENTMODEL = 39;
    /**
     * The initial capacity of 39 matches the number of puts in the static block, so the array is
     * sized for every entry up front. Keys are R.layout resource ids and values are the local
     * constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);
    static {
        // Runs once when the class is loaded, before any getDataBinder call can read the table.
        // Each R.layout id is paired with its own constant, for example R.layout.activity_setting
        // with 17.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_banner, LAYOUT_ACTIVITYAIBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_fail, LAYOUT_ACTIVITYCOMBINEFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_result, LAYOUT_ACTIVITYCOMBINERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_check, LAYOUT_ACTIVITYERRORCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_camera, LAYOUT_ACTIVITYGUIDECAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_camera_confirm, LAYOUT_ACTIVITYGUIDECAMERACONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_wait_line, LAYOUT_ACTIVITYGUIDEWAITLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_wait_result, LAYOUT_ACTIVITYGUIDEWAITRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_detail, LAYOUT_ACTIVITYMODELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_collect, LAYOUT_ACTIVITYPHONECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_confirm, LAYOUT_ACTIVITYPHOTOCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_result, LAYOUT_ACTIVITYPHOTORESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_wait, LAYOUT_ACTIVITYPHOTOWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_production, LAYOUT_ACTIVITYPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_picture, LAYOUT_ACTIVITYTAKEPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_free, LAYOUT_DIALOGADFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_permission, LAYOUT_DIALOGALBUMPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aq, LAYOUT_DIALOGAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_new, LAYOUT_DIALOGLOTTERYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_rules, LAYOUT_DIALOGLOTTERYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_make_guide, LAYOUT_DIALOGNEWUSERMAKEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_model_guide, LAYOUT_DIALOGNEWUSERMODELGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_user_phone_reward, LAYOUT_DIALOGOLDUSERPHONEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_reward, LAYOUT_DIALOGPHONEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_reward_success, LAYOUT_DIALOGPHONEREWARDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slide_guide, LAYOUT_DIALOGSLIDEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_unlock, LAYOUT_DIALOGVIDEOUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create, LAYOUT_FRAGMENTAICREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model, LAYOUT_FRAGMENTMODEL);
    }
    /**
     * Builds a fresh list of four mapper instances on every call; the capacity of 4 equals the
     * number of adds. The list covers the base adapters mapper from the data binding library plus
     * mappers from three other packages, so layouts that this class does not know can be resolved
     * by them instead.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized exactly for the four adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
        result.add(new com.branevan.share_library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up a BR id in BrIdLookup.BR_IDS. SparseArray.get returns null for a key that was never
     * put. Because only key 0 is filled, any other localId yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The string returned for id 0 is whatever StringDecryptor.decrypt produced when
        // BrIdLookup was loaded; this method does not call the decryptor itself.
        String tmpBrId = BrIdLookup.BR_IDS.get(localId);
        return tmpBrId;
    }

    /**
     * Resolves a single root view to its binding in three steps. It maps the resource id to a
     * local number, makes sure the view carries a tag, and then compares that tag with the
     * expected string for the layout. It returns null only when the layout id is not one of this
     * module's 39. A known layout either yields a new binding or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key. For example, R.layout.fragment_mine
        // gives 38, while a layout id owned by another package gives 0 and falls straight through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The guard relies on the constants starting at 1. A constant of 0 would be
        // indistinguishable from "not found" and would never reach the switch.
        if(localizedLayoutId > 0) {
            // Reads the tag once into a final local, so the null check and every comparison in the
            // switch see the same object.
            final Object tag = view.getTag();
            // A view without a tag fails before the switch with a RuntimeException whose message
            // comes from StringDecryptor.decrypt. This means every case below can assume a
            // non-null tag.
            if(tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
            // Each case has the same shape: match the tag, then construct that layout's binding
            // from bindingComponent and the view, or else throw. Worked trace: a layout id that
            // maps to 1 enters the first case and returns a new ActivityAiBannerBindingImpl when
            // the tag equals the decrypted string.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAIBANNER: {
                    // equals is called on the decrypted String with the tag as its argument. A tag
                    // that is not a String therefore compares false rather than failing the call,
                    // and it ends in the IllegalArgumentException below.
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityAiBannerBindingImpl(bindingComponent, view);
                    }
                    // A tag that does not match throws IllegalArgumentException. Its message is a
                    // decrypted prefix with the actual tag appended through string concatenation,
                    // which calls the tag's toString.
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                // StringDecryptor.decrypt runs again on each call and in each case, and the
                // results are not cached. A successful lookup therefore costs one decrypt call,
                // and a mismatch costs two.
                case  LAYOUT_ACTIVITYBIDSPLASH: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityBidSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYCOLLECTION: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityCollectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYCOMBINEFAIL: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityCombineFailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYCOMBINERESULT: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityCombineResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYERRORCHECK: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityErrorCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYGUIDECAMERA: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityGuideCameraBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYGUIDECAMERACONFIRM: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityGuideCameraConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYGUIDEWAITLINE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityGuideWaitLineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYGUIDEWAITRESULT: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityGuideWaitResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYMODELDETAIL: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityModelDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYPHONECOLLECT: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityPhoneCollectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYPHOTOCONFIRM: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityPhotoConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYPHOTORESULT: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityPhotoResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYPHOTOWAIT: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityPhotoWaitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTION: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityProductionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_ACTIVITYTAKEPICTURE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityTakePictureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                // Local number 19, mapped from R.layout.activity_welcome in the static block. It
                // follows the same match-then-construct pattern as every other case.
                case  LAYOUT_ACTIVITYWELCOME: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new ActivityWelcomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                // The dialog layouts start here at local number 20. They use the same tag check,
                // so a mismatched or non-String tag on a dialog root throws exactly as it does for
                // an activity layout.
                case  LAYOUT_DIALOGADFREE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogAdFreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGADLOADING: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogAdLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGALBUMPERMISSION: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogAlbumPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGAQ: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogAqBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGCAMERAPERMISSION: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogCameraPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGFINISH: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogFinishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGLOTTERY: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGLOTTERYNEW: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogLotteryNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGLOTTERYRULES: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogLotteryRulesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGNEWUSERMAKEGUIDE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogNewUserMakeGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGNEWUSERMODELGUIDE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogNewUserModelGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGOLDUSERPHONEREWARD: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogOldUserPhoneRewardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGPHONEREWARD: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogPhoneRewardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGPHONEREWARDSUCCESS: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogPhoneRewardSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGSLIDEGUIDE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogSlideGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_DIALOGVIDEOUNLOCK: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new DialogVideoUnlockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                // The fragment layouts take local numbers 36 to 39, the last entries of both the
                // constants and the lookup table.
                case  LAYOUT_FRAGMENTAICREATE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new FragmentAiCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new FragmentMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
                // The final case, number 39. A layout added after it must take number 40 and get
                // its own case here. Otherwise the guard lets it into the switch, no case matches,
                // and the method returns null.
                case  LAYOUT_FRAGMENTMODEL: {
                    if(StringDecryptor.decrypt("").equals(tag)) {
                        return new FragmentModelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecryptor.decrypt("")+tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local
        // number has no case in the switch. Every known layout either returns from its case or
        // throws before this line. A null result means this mapper does not handle the layout.
        return null;
    }

    /**
     * Converts a tag string to a layout resource id through LayoutIdLookup.LAYOUT_IDS. It returns
     * 0 for a null tag or an unknown tag, the same "not found" value that SparseIntArray uses in
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this early return is what keeps a null tag from ever
        // being looked up in LAYOUT_IDS.
        if (tag == null) {
            return 0;
        }
        // The key is matched by String.equals and hashCode against the decrypted strings that were
        // put into LAYOUT_IDS when LayoutIdLookup was loaded.
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        // Unboxes only after the null check, since unboxing a missing value directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant. For a null or empty array it returns null straight away. For a known
     * layout it checks only the first view's tag, throwing when that tag is null. In every other
     * case, including a known layout with a tagged first view, it returns null, because no binding
     * class is constructed on this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // This check must come before views[0] is read; an empty array would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same id-to-local-number table as the single-view method, so an unknown layout
        // id skips the tag check and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; tags on the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The message comes from StringDecryptor.decrypt, as it does on the single-view
                // path, so both methods fail the same way on an untagged first view.
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
        }
        // Every path that does not throw ends here with null, whether the layout is unknown or the
        // first view is tagged.
        return null;
    }

    // Maps BR ids to their property names.
    public static class BrIdLookup {
        /**
         * Capacity 1 matches the single put below. SparseArray returns null for absent keys, which
         * convertBrIdToString passes straight through to its caller.
         */
        public static final SparseArray<String> BR_IDS = new SparseArray<String>(1);
        static {
            // Filled once when BrIdLookup is first used. The only key is 0, and its value is the
            // result of StringDecryptor.decrypt at that moment.
            BR_IDS.put(0, StringDecryptor.decrypt(""));
        }

        /**
         * The private constructor prevents instances; the class exists only to hold BR_IDS.
         */
        private BrIdLookup() {}
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * A capacity of 39 covers one put per layout. HashMap's load factor may still let it
         * resize before that size is reached. getLayoutId is the only reader of this map in this
         * class, and it treats a missing key as 0.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(39);
        static {
            // Keys are computed by StringDecryptor.decrypt while the class initializes, and values
            // are R.layout resource ids. The lines follow the same layout order as
            // INTERNAL_LAYOUT_ID_LOOKUP, so a new layout belongs in the same position in both
            // tables. With HashMap, a later put whose key equals an earlier one replaces that
            // earlier value.
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_ai_banner);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_bid_splash);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_collection);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_combine_fail);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_combine_result);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_error_check);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_guide_camera);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_guide_camera_confirm);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_guide_wait_line);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_guide_wait_result);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_model_detail);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_phone_collect);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_photo_confirm);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_photo_result);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_photo_wait);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_production);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_setting);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_take_picture);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.activity_welcome);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_ad_free);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_ad_loading);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_album_permission);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_aq);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_camera_permission);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_finish);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_lottery);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_lottery_new);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_lottery_rules);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_new_user_make_guide);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_new_user_model_guide);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_old_user_phone_reward);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_phone_reward);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_phone_reward_success);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_slide_guide);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.dialog_video_unlock);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.fragment_ai_create);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.fragment_main);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.fragment_mine);
            LAYOUT_IDS.put(StringDecryptor.decrypt(""), R.layout.fragment_model);
        }

        /**
         * The private constructor prevents instances; the class exists only to hold LAYOUT_IDS and
         * run its static initializer on first use.
         */
        private LayoutIdLookup() {}
    }
}
