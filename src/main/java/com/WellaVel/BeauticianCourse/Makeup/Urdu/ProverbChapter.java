package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The course book. Opens at the int extra "fpage" (page index, from 0) and turns one page at a
 * time with Previous and Next, stopping at the first and the last page. Page N is the image
 * assets/pages/N.png.
 */
public class ProverbChapter extends Activity implements View.OnClickListener {
    private int page, pages;
    private ImageView pageImage;
    private TextView pageNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.proverb_chapter);
        try {
            // The page count is the number of entries in assets/pages, and the pages must be named
            // 0.png upward with no gaps. For example, 400 files give pages 0 to 399.
            pages = getAssets().list("pages").length;
        } catch (IOException e) {
            throw new IllegalStateException("The book's pages are missing", e);
        }
        // The value is not range checked. An fpage with no matching file makes showPage throw.
        page = getIntent().getIntExtra("fpage", 0);
        pageImage = findViewById(R.id.page);
        pageNumber = findViewById(R.id.pageNumber);
        findViewById(R.id.previous).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        showPage();
    }

    @Override
    public void onClick(View v) {
        // At the first or last page a click leaves the index unchanged, but the page is still
        // drawn again.
        if (v.getId() == R.id.previous && page > 0) {
            page--;
        } else if (v.getId() == R.id.next && page < pages - 1) {
            page++;
        }
        showPage();
    }

    private void showPage() {
        // The stream is closed once decoding ends, even if decoding throws.
        try (InputStream in = getAssets().open("pages/" + page + ".png")) {
            pageImage.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalStateException("Page " + page + " is missing", e);
        }
        // The label shows the index counting from 0, so the first page reads "Page 0".
        pageNumber.setText("Page " + page);
    }

    /**
     * Back starts a new MainMenu and finishes this screen, since the screens that open it finished
     * themselves.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainMenu.class));
        finish();
    }
}
