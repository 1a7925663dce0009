/*
 * Lays out the calculator's landscape and portrait screens as black, full-size Columns that stack
 * TextValue above a button composable, aligned to the bottom. Both pass the shared State and the
 * event callback straight through, and the landscape version also reads screen dimensions and pads
 * for system bars.
 */
package com.dralevio.icalc

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dralevio.icalc.ui.theme.Black

@Composable
fun HorizontalScreen(
    statusBarSize: Dp, state: State, event: (Event) -> Unit
) {

    // Screen sizes are in dp and are handed to HorizontalButtons along with state and event.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    val screenWidth = configuration.screenWidthDp

    Log.d("Height", screenHeight.toString())
    Log.d("Width", screenWidth.toString())

    val modifier = Modifier
        .fillMaxSize()
        .background(Black)

    val bottomPadding =
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Background is applied before padding, so the inset areas are still painted black. Start
    // padding is the caller's statusBarSize, and the end inset is always measured as
    // left-to-right.
    val paddedModifier = modifier
        .padding(
            start = statusBarSize,
            top = 0.dp,
            end = WindowInsets.navigationBars.asPaddingValues()
                .calculateEndPadding(layoutDirection = LayoutDirection.Ltr),
            bottom = bottomPadding
        )
        .fillMaxSize()

    Column(
        modifier = paddedModifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The height is 15% of the screen height, so an 800dp-tall screen gives 120.dp. The last
        // argument is null here, while the portrait screen passes state.textSize.
        TextValue(
            state,
            event,
            (screenHeight * 0.15).dp,
            null
        )
        HorizontalButtons(event, state, screenHeight, screenWidth)
    }
}

@Composable
fun VerticalScreen(
    state: State, event: (Event) -> Unit
) {

    // Padding comes before background here, so the black fill covers only the area above the
    // navigation bar.
    val modifier = Modifier
        .fillMaxSize()
        .padding(
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        )
        .background(Black)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        TextValue(
            state,
            event,
            (LocalConfiguration.current.screenHeightDp * 0.15).dp,
            state.textSize
        )
        VerticalButtons(event, state)
    }
}
