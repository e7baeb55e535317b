/*
 * Backs an order report screen where the user attaches up to nine photos, picks complaint types
 * from a tag list fetched from the server, writes a description and submits all of it against an
 * order. init(binding) sets up a three-column photo grid and starts the type fetch, and
 * init(String) supplies the order id that updata sends. A photo goes from the picker to an upload
 * and then into the adapter's list of URLs, where one empty string marks the add slot and stays
 * last. Tag callbacks keep labels in step with the flow layout, and updata builds one
 * ReportRequest from the adapter list, labels and reporetInfoField.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.ReportRequest;
import com.ralsario.jinling.api.response.ReportLabelResponse;
import com.ralsario.jinling.databinding.ActOrderReportBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.CommonDataBindingAdapter;
import com.obvovel.basic.util.pictureSelector.PictureSelectorUtils;
import com.obvovel.basic.widget.SpaceItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderReportViewModel extends BaseViewModel implements OnResultCallbackListener<LocalMedia>, OnItemChildClickListener {
    /**
     * Report text; updata rejects it when null, empty or whitespace only, and otherwise sends it
     * trimmed as the content.
     */
    public ObservableField<String> reporetInfoField = new ObservableField<>();
    public ActOrderReportBinding actReportBinding;
    private CommonDataBindingAdapter mAdapter;
    /**
     * Passed to the adapter when it is created, but init then calls setList, and every later read
     * and edit goes through mAdapter.getData().
     */
    private List<String> mPhotoWallUrls = new ArrayList<>();
    private final int MAC_PIC = 9;
    /**
     * Set by init(String) and sent as the relation order id, so it stays empty unless that call is
     * made before updata.
     */
    public String orderId = "";
    /**
     * Scratch value overwritten on every tag select or unselect; it only carries one type name
     * into the labels check.
     */
    private String labelName = "";
    /**
     * Last non-empty type list from getData, in the same order as the tags shown, so a tag
     * position indexes into it.
     */
    List<ReportLabelResponse> labelResponseList = new ArrayList<>();
    /**
     * Holds the selected type names. updata sends its contents joined with commas as the feedback type.
     */
    private List<String> labels = new ArrayList<>();

    public OrderReportViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        actReportBinding = ((ActOrderReportBinding) binding);
        mAdapter = CommonDataBindingAdapter.createBindingAdapterWithData(3, R.layout.item_report_wall, mPhotoWallUrls);
        // Registers the three child views whose taps reach onItemChildClick: the add slot, a photo
        // preview and the delete button.
        mAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_show, R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(this);
        // The grid starts with a single empty string, which is the add-photo slot; photos are
        // inserted before it, so it stays the last entry until nine photos fill the grid.
        List<String> list = new ArrayList<>();
        list.add("");
        mAdapter.setList(list);
        // The counter starts at 0 photos.
        actReportBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), "0"));

        actReportBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        actReportBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2)));
        actReportBinding.recyclerView.setAdapter(mAdapter);
        actReportBinding.recyclerView.setNestedScrollingEnabled(false);
        // The tag fetch runs only after the binding is stored, because its success path inflates
        // views into actReportBinding.typeFlowlayout.
        getData();
    }

    public void init(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Add taps are ignored while canClick is false, which is while an upload is running, so a
        // second pick cannot start in the middle of one.
        if (view.getId() == R.id.iv_add) {
            if (canClick) {
                permission();
            }
        } else if (view.getId() == R.id.iv_show) {
            // Builds the preview list without the add slot. Because that slot is always last, a
            // photo's adapter position equals its index here: tapping the third photo opens the
            // preview at index 2.
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            for (Object o : mAdapter.getData()) {
                if (!"".equals(o)) {
                    LocalMedia media = new LocalMedia();
                    media.setOriginal(true);
                    media.setPath((String) o);
                    localMedias.add(media);
                }
            }
            PictureSelectorUtils.previewPhoto(activity, position, localMedias);
        } else if (view.getId() == R.id.iv_delete) {
            // Deleting from a full grid, with nine photos and no add slot, leaves eight, and the
            // loop below appends the add slot again so another photo can be picked.
            mAdapter.getData().remove(position);
            boolean isDefaultUrlContains = false;
            for (Object o : mAdapter.getData()) {
                if ("".equals(o)) {
                    isDefaultUrlContains = true;
                    break;
                }
            }
            if (!isDefaultUrlContains) {
                mAdapter.getData().add("");
            }
            // After the steps above an add slot is always present, so size minus one is the photo
            // count: nine entries give 8.
            actReportBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), mAdapter.getData().size() - 1 + ""));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cleared when an upload starts and set again when it finishes or when the picker is
     * cancelled.
     */
    boolean canClick = true;//防连点

    /**
     * Collects only the permissions still missing: camera, plus READ_MEDIA_IMAGES on API 33 and
     * later, or both storage permissions on older releases unless both are already granted. With
     * nothing missing it goes straight to the picker. Otherwise it shows an explanation dialog on
     * top while the system request runs, and dismisses it in either callback.
     */
    private void permission() {
        List<String> notGranted = new ArrayList<>();
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            notGranted.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                notGranted.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                notGranted.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                notGranted.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!notGranted.isEmpty()) {
            String[] notGrantedArr = notGranted.toArray(new String[0]);
            TopDialog topDialog = new TopDialog.Builder(activity).setMessage("用于用户编辑个人资料、上传头像、身份认证、联系客服发送图片、投诉举报上传证据等").show();
            PermissionUtils.permission(notGrantedArr)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            topDialog.dismiss();
                            handlePermissionGranted();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            topDialog.dismiss();
                            ToastUtils.showShort(activity.getResources().getString(R.string.camera_tip));
                            // Permanently denied permissions can no longer be requested from
                            // inside the app, so the user is sent to this app's page in system
                            // settings.
                            if (!permissionsDeniedForever.isEmpty()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            }
                        }
                    })
                    .request();
        } else {
            handlePermissionGranted();
        }
    }

    /**
     * Opens a single-image picker and uploads the chosen image under the current user id, then
     * places the returned URL into the photo grid.
     */
    private void handlePermissionGranted() {
        PictureSelectorUtils.selectSingle(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Nothing picked means nothing to upload; canClick is still true here because it
                // is cleared only in onStart.
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                OSSUtils.uploadReport(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                    @Override
                    public void onStart() {
                        // Blocks further add taps until onFinish runs.
                        canClick = false;
                        showLoading("");
                    }

                    @Override
                    public void onFinish(boolean success, String url) {
                        dismissLoading();
                        canClick = true;
                        if (success) {
                            List<String> urls = mAdapter.getData();
                            int index = 0;
                            for (int i = 0; i < urls.size(); i++) {
                                if ("".equals(urls.get(i))) {
                                    index = i;
                                    break;
                                }
                            }
                            // The URL takes the place of the first empty slot. At index 8 the slot
                            // itself is replaced, so the grid holds exactly nine photos and no add
                            // slot. Otherwise the URL is inserted before the slot: two photos plus
                            // the slot at index 2 become three photos plus the slot at index 3.
                            if (index == 8) {
                                urls.remove(index);
                                urls.add(url);
                            } else {
                                urls.add(index, url);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Counts photos by leaving out the add slot when it is present: nine
                            // photos and no slot give 9, and three photos plus the slot give 3.
                            actReportBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), (urls.contains("") ? urls.size() - 1 : urls.size()) + ""));
                        } else {
                            // On failure the list is left as it was, and canClick has already been
                            // restored above.
                            ToastUtils.showShort(R.string.upload_failed);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                canClick = true;
            }
        });
    }

    /**
     * This class's own listener method: with a non-empty result it opens the single picker again
     * and runs the same upload and placement steps as handlePermissionGranted, but without
     * touching canClick.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.size() == 0) return;
        PictureSelectorUtils.selectSingle(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                OSSUtils.uploadReport(UserUtil.getUserId(), result.get(0), new OSSUtils.UploadListener() {
                    @Override
                    public void onStart() {
                        showLoading("");
                    }

                    @Override
                    public void onFinish(boolean success, String url) {
                        dismissLoading();
                        if (success) {
                            List<String> urls = mAdapter.getData();
                            int index = 0;
                            for (int i = 0; i < urls.size(); i++) {
                                if ("".equals(urls.get(i))) {
                                    index = i;
                                    break;
                                }
                            }
                            // Same placement rule as in handlePermissionGranted: index 8 replaces
                            // the add slot, any other index inserts before it.
                            if (index == 8) {
                                urls.remove(index);
                                urls.add(url);
                            } else {
                                urls.add(index, url);
                            }
                            mAdapter.notifyDataSetChanged();
                            actReportBinding.tvPicNum.setText(StringUtils.format(StringUtils.getString(R.string.pic_max_tip), (urls.contains("") ? urls.size() - 1 : urls.size()) + ""));
                        } else {
                            ToastUtils.showShort(R.string.upload_failed);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * A cancel through this class's own listener needs no cleanup, since this path never clears
     * canClick.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Loads the report types from the token API. A non-empty reply replaces both the stored types
     * and the current selection before the tags are rebuilt. A null or empty reply leaves the
     * existing tags and selection untouched, and an error only shows its message.
     */
    public void getData() {
        RequestBuilder.listBuilder()
                .requestApi(ApiFactory.getTokenApi().getReportLabel())
                .callback(new Callback<List<ReportLabelResponse>>() {
                    @Override
                    public void onSuccess(List<ReportLabelResponse> data) {
                        if (data != null && data.size() > 0) {
                            labelResponseList.clear();
                            labels.clear();
                            labelResponseList.addAll(data);
                            List<String> names = new ArrayList<>();
                            for (ReportLabelResponse re : labelResponseList) {
                                names.add(re.getTypeName());
                            }
                            setFlowLayout(names, labelResponseList);
                        }
                    }

                    @Override
                    public void onError(int errCode, String message) {
                        ToastUtils.showShort(message);
                    }
                }).request();
    }

    /**
     * Shows names as tags and keeps labels matched to the selection. names and commitLabels must
     * have the same length and order, since a tag position is used to index commitLabels.
     */
    public void setFlowLayout(List<String> names, final List<ReportLabelResponse> commitLabels) {
        TagAdapter tagAdapter = new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String message) {
                final TextView tv = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.report_tv,
                                actReportBinding.typeFlowlayout, false);
                tv.setText(message);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                labelName = commitLabels.get(position).getTypeName();
                // Keeps labels free of duplicate names when a type is selected again.
                if (labels.contains(labelName)) {
                    return;
                }
                labels.add(labelName);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                labelName = commitLabels.get(position).getTypeName();
                if (labels.contains(labelName)) {
                    labels.remove(labelName);
                }
            }
        };
        actReportBinding.typeFlowlayout.setAdapter(tagAdapter);
        actReportBinding.typeFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
    }

    /**
     * Submit handler bound to a view: it hides the keyboard, checks the description, then sends
     * the photos, text, order id and types in one request.
     */
    public void updata(View view) {
        KeyboardUtils.hideSoftInput(view);
        // Both checks are needed: the first covers null and empty text, the second whitespace-only
        // text such as three spaces, and together they keep the later get().trim() from running on
        // null.
        if (TextUtils.isEmpty(reporetInfoField.get()) || TextUtils.isEmpty(reporetInfoField.get().trim())) {
            ToastUtils.showShort(R.string.report_detail_hit);
            return;
        }

        ReportRequest reportRequest = new ReportRequest();
        List<ReportRequest.FeedbackOpusDto> feedbackOpusDto = new ArrayList<>();

        // Skips the empty add slot so that only uploaded URLs are sent, each with opus type "0".
        for (Object url : mAdapter.getData()) {
            if (!"".equals(url)) {
                ReportRequest.FeedbackOpusDto feedback = new ReportRequest.FeedbackOpusDto();
                feedback.setOpusLink((String) url);
                feedback.setOpusType("0");
                feedbackOpusDto.add(feedback);
            }
        }
        reportRequest.setFeedbackOpusDtoList(feedbackOpusDto);
        reportRequest.setContent(reporetInfoField.get().toString().trim());
        reportRequest.setRelationOrderId(orderId);

        // Joins the selected types with commas in selection order: [A, B, C] gives "A,B,C", and no
        // selection sends an empty string.
        String lableStrig = "";
        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                if (i == 0) {
                    lableStrig = labels.get(0);
                } else {
                    lableStrig += ("," + labels.get(i));
                }
            }
        }
        reportRequest.setFeedbackType(lableStrig);
        // On success the screen closes; on error the server message is shown and the form is left
        // as it is.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().reportData(reportRequest))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(R.string.opt_success);
                        activity.finish();
                    }

                    @Override
                    public void onError(int errCode, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }
}
