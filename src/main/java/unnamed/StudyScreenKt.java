package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the study screens: a tile (one of two side by side), a card with an icon and an image
 * of the app's assets.
 */
public abstract class StudyScreenKt {
    /** A tile with a title and a subtitle that runs onClick when tapped; modifier sets its width in a row. */
    public static final void tileCard(String title, String subtitle, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1519475372);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        Modifier card = PaddingKt.padding(androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(modifier,
                scheme.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(20.0F)), false, null, null, onClick, 15), 16.0F);
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), card, () -> {
            TextKt.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 0, 0, 65530);
            TextKt.Text(subtitle, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, composer, 0, 0, 65530);
        });
        composer.end(false);
    }

    /** A full-width card with an icon, a title and a subtitle that runs onClick when tapped. */
    public static final void iconCard(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(1788231630);
        AppNavHost.menuCard(title, subtitle, icon, onClick, composer, changed);
        composer.end(false);
    }

    /**
     * An image of the app's assets at path; when it cannot be read, its description shows
     * instead.
     */
    public static final void assetImage(String path, String description, Composer composer, int changed) {
        composer.startReplaceGroup(-1049281726);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean pathChanged = composer.changed(path);
        Object bitmap = composer.rememberedValue();
        if (pathChanged || bitmap == Composer.EMPTY) {
            try (InputStream input = context.getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                bitmap = null;
            }
            composer.updateRememberedValue(bitmap);
        }
        Modifier padded = PaddingKt.padding(Modifier.Companion, 20.0F, 8.0F);
        if (bitmap != null) {
            ImageKt.Image(new BitmapPainter((Bitmap) bitmap), description, padded, null, null, 0.0F, composer, 0, 56);
        } else {
            TextKt.Text(description, padded, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131064);
        }
        composer.end(false);
    }
}
