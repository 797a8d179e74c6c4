/*
 * ViewPager adapter that builds one page per Gallery_model and loads the model's image with the
 * URLs.SIZEw300h300 path part. For video items a thumbnail overlay shows a download or a play
 * icon, depending on whether the file already exists under /Video on external storage. Tapping the
 * overlay either starts DownloadVideo or opens Video_View with the file name. Tapping an image
 * item opens Zoom_Image. Each of the three places that derive the local file name takes the last
 * URL path segment and strips "%20", so all of them agree.
 */
package com.belbetix.fusefm.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.Fragments.Zoom_Image;
import com.belbetix.fusefm.Modal.Gallery_model;
import com.belbetix.fusefm.Modal.LikeUser_Model;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.Video_View;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SlideView_Adapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Gallery_model> list;
    /**
     * header is forwarded to Zoom_Image when an image is opened.
     */
    String str,header,userId,encryptKey,shop_id,VideoURL;
    Dialog dialog;
    ArrayList<LikeUser_Model> arrayList;
    private TextView title_txt;
    private CircleImageView profile_img;
    private RelativeLayout liked_user_detail;
    ProgressDialog progressDialog;
    private VideoView video_gallery;

    public SlideView_Adapter(Context context, List<Gallery_model> list,String str,String header) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.str = str;
        this.header = header;
    }
    /**
     * Leaves context and list null, so getCount and instantiateItem need the other constructor.
     */
    public SlideView_Adapter(){

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page's root view is itself the key object returned by instantiateItem.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated without a parent and attached to the pager below with container.addView.
        View view = inflater.inflate(R.layout.activity_slide__view, null);
        ImageView imageview = view.findViewById(R.id.image_gallery);
        final VideoView video_view = view.findViewById(R.id.video_gallery);
        final ImageView thumbnailview = view.findViewById(R.id.thumbnailview);

        final Gallery_model model = list.get(position);

        String type = model.getType();

        // Only "video" items get the thumbnail overlay and the download-or-play behaviour.
        if (type.equalsIgnoreCase("video")) {

            thumbnailview.setVisibility(View.VISIBLE);

            String video_Url = URLs.getVideoUrl();
            // Example: data "clips/My%20Clip.mp4" splits to a last segment of "My%20Clip.mp4",
            // which becomes "MyClip.mp4"; the encoded spaces are removed, not decoded.
            String[] split = (URLs.BASE_URL + video_Url + model.getData()).split("/");
            String FILE_NAME = split[split.length - 1].replace("%20", "");

            Videoexist(FILE_NAME, thumbnailview);

            thumbnailview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String videoPath = URLs.BASE_URL + URLs.getVideoUrl() + model.getData();

                    String[] parts = videoPath.split("/");
                    String fileName = parts[parts.length - 1].replace("%20", "");

                    createDir(videoPath, fileName, thumbnailview);
                }
            });
        }

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.timeout(URLs.Glide_Timeout);

        String METHOD = "SIGNIN_ENC" + "|" + URLs.Timestamps();
        encryptKey = Encrypt_Decrypt.encrypt(METHOD, URLs.KEY,URLs.IV);
        Log.i("LOG", "encryptKey: " + encryptKey);

        // The image is loaded for every type, so video pages also show a picture under the
        // overlay.
        Glide.with(context)
                .load(URLs.getImageUrl() + URLs.SIZEw300h300 + model.getImage_url())
                .apply(requestOptions)
                .into(imageview);

        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap opens the zoom screen only for "image" items; for other types it does
                // nothing.
                if (type.equalsIgnoreCase("image")) {
                    String imageUrl = model.getImage_url();
                    String videoUrl = model.getVideo_url();
                    Intent in = new Intent(context, Zoom_Image.class);
                    in.putExtra("imageUrl", imageUrl);
                    in.putExtra("videoUrl", videoUrl);
                    in.putExtra("header", header);
                    context.startActivity(in);
                }
            }
        });
        container.addView(view);
        return view;
    }

    /**
     * Picks the overlay icon: down arrow when the file is missing, play button when it exists. If
     * the /Video directory itself is missing, the icon is left unchanged.
     */
    private void Videoexist(String fileName, ImageView thumbnailview) {
        File videoDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Video", "");
        File videoFile = new File(videoDir + "/" + fileName);
        if (videoDir.exists()) {
            if (!videoFile.exists()) {
                thumbnailview.setImageResource(R.drawable.down_arrow);
            } else {
                thumbnailview.setImageResource(R.drawable.play_button);
            }
        }
    }

    /**
     * Creates /Video on first use, then downloads a missing file or plays an existing one. An
     * existing file is treated as ready and is opened at once.
     */
    private void createDir(String videoURL, String FILE_NAME, ImageView thumbnailview) {
        File videoDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Video", "");
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        File videoFile = new File(videoDir + "/" + FILE_NAME);
        // A failed download deletes its file, so the next tap downloads it again.
        if (!videoFile.exists()) {
            File newFile = new File(videoDir, FILE_NAME);
            try {
                if (!newFile.createNewFile()) {
                    newFile.createNewFile();
                }
                new DownloadVideo(videoURL, newFile,thumbnailview).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, Video_View.class);
            intent.putExtra("fileName", FILE_NAME);
            context.startActivity(intent);
        }
    }

    /**
     * Streams the URL into the target file using a 1 KB buffer. It returns "success" or "failed";
     * a failed download deletes the file and is not played.
     */
    private class DownloadVideo extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        File videoFile;
        /**
         * Starts as "failed" and is set to "success" only after the whole stream has been copied.
         */
        String result = "failed";
        String VideoURL;
        ImageView imageView;
        public DownloadVideo(String VideoURL, File videoFile, ImageView thumbnailview) {
            this.VideoURL = VideoURL;
            this.videoFile = videoFile;
            this.imageView = thumbnailview;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Indeterminate progress dialog; onPostExecute checks whether it is still showing
            // before it opens the player.
            dialog = ProgressDialog.show(context, "Please wait ...", "downloading.....", true);
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(String... arg) {
            if (!videoFile.exists()) {
                result = "failed";
            }
            // The stream truncates the file and is closed by try-with-resources before the catch
            // block runs, so the delete in the catch works on a closed file.
            try (FileOutputStream fos = new FileOutputStream(videoFile)) {
                URL url = new URL(VideoURL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int bufferLength = 0;
                // read returns -1 at end of stream, which ends the loop; each chunk is at most
                // 1024 bytes.
                while ((bufferLength = input.read(buffer)) > 0) {
                    fos.write(buffer, 0, bufferLength);
                }
                input.close();
                connection.disconnect();
                result = "success";
            } catch (Exception e) {
                e.printStackTrace();
                videoFile.delete();
                result = "failed";
            }
            return result;
        }

        @Override
        protected void onPostExecute(final String s) {
            super.onPostExecute(s);
            // The screen was closed or turned during the download: the saved file plays on the
            // next tap.
            if (((Activity) context).isDestroyed()) {
                return;
            }
            // The player opens only if the progress dialog is still showing and the download
            // succeeded.
            if (dialog.isShowing()) {
                dialog.dismiss();
                if (!s.equals("success")) {
                    return;
                }
                // Swaps the overlay to the play icon, matching what Videoexist would show now that
                // the file exists.
                Glide.with(context).load(R.drawable.play_button).into(imageView);

                // Derives the file name from the URL the same way as createDir, so Video_View gets
                // the name the file was saved under.
                String[] split = VideoURL.split("/");
                String FILE_NAME = split[split.length - 1].replace("%20", "");
                Intent intent = new Intent(context, Video_View.class);
                intent.putExtra("fileName", FILE_NAME);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page root that instantiateItem added.
        container.removeView((View)object);
    }

}
