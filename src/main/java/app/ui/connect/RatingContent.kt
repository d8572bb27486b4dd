/*
 * Draws the body of a rating prompt in Compose: a bold title, a centred row of five numbered star
 * images, a hint and an image-backed button. The star row reads ratingState during composition, so
 * any write to it recomposes the row and moves the split between selected and unselected stars.
 * Each star gets a click handler built from its zero-based position plus the shared callbacks,
 * state and scope, while the button's handler is built only from dialogState and ratedState.
 */
package app.ui.connect

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrarix.vpn.proxy.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The layout reads ratingState as a count of selected stars from 0 to 5: at 5 no unselected stars
 * are drawn, and at 0 only unselected ones.
 */
@Composable
fun RatingContent(
    dialogState: () -> Unit,
    ratedState: () -> Unit,
    index: Int,
    ratingState: MutableState<Int>,
    starState: () -> Unit,
    scope: CoroutineScope
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Text(
            text = stringResource(R.string.please_rate_our_app),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 44.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(30.dp))
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
        ) {
            // Selected stars up to the current rating, unselected stars for the rest of the five.
            val selectedStars = ratingState.value
            // With a rating of 3, i runs 0, 1 and 2, and each selected star passes its own i to
            // StarClick while its label shows i + 1, so the labels read 1 to 3.
            for (i in 0 until selectedStars) {
                // Box stacks its children, so the number is drawn over the star image and both are
                // centred.
                Box(contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.mipmap.rate_star_select),
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp)
                            .clickable(onClick = StarClick(i, dialogState, ratedState, ratingState, starState, scope))
                    )
                    Text("${i + 1}")
                }
                // Index 4 is the fifth and last star, so it gets no trailing gap, and every other
                // star is followed by an 8 dp spacer whichever loop draws it.
                if (i != 4) {
                    Spacer(Modifier.width(8.dp))
                }
            }
            val firstUnselected = ratingState.value
            // The guard skips this loop when all five stars are selected. Continuing the example
            // with a rating of 3, i runs 3 and 4, the labels read 4 and 5, and the click handlers
            // come from ReconnectStep instead of StarClick.
            if (firstUnselected < 5) {
                for (i in firstUnselected until 5) {
                    Box(contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(R.mipmap.rate_star_unselect),
                            contentDescription = null,
                            modifier = Modifier
                                .size(28.dp)
                                .clickable(onClick = ReconnectStep(i, dialogState, ratedState, ratingState, starState, scope))
                        )
                        Text("${i + 1}")
                    }
                    if (i != 4) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.rate_hint),
            modifier = Modifier.padding(horizontal = 32.dp),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        // The button's click handler is remembered with dialogState and ratedState as keys, so it
        // is rebuilt only when one of those callbacks changes. The star handlers, by contrast, are
        // built anew on every recomposition.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(horizontal = 32.dp)
                .clickable(onClick = remember(dialogState, ratedState) { RateButtonClick(dialogState, ratedState) })
        ) {
            // FillBounds stretches the button image to the full width and a 32 dp height, ignoring
            // its aspect ratio, and the label below is drawn centred on top of it.
            Image(
                painter = painterResource(R.mipmap.btn_rate),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = stringResource(R.string.go_to_rate),
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 16.sp
            )
        }
        // Bottom margin under the button, closing the column.
        Spacer(Modifier.height(32.dp))
    }
}
