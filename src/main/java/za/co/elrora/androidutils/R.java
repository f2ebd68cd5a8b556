package za.co.elrora.androidutils;

/**
 * Dummy class for library resources
 */
public final class R {
    private R() {

    }

    // aapt (v1) always gives attr the type id 01, so the attrs keep their entry numbers under 0x7f01;
    // res/values/public_libs.xml pins every number here.
    public static final class attr {
        private attr() {

        }

        public static final int LeftButtonTextSize = 0x7f010004;
        public static final int RightButtonTextColor = 0x7f010011;
        public static final int RightButtonTextSize = 0x7f010012;
        public static final int bottomButtonViewHeight = 0x7f010092;
        public static final int buttonParentBackground = 0x7f0100b4;
        public static final int dividerColor = 0x7f0101ad;
        public static final int dividerWidth = 0x7f0101b1;
        public static final int isSingleButton = 0x7f010266;
        public static final int leftButtonBackgroundResource = 0x7f0102cc;
        public static final int leftButtonText = 0x7f0102cd;
        public static final int leftButtonTextColor = 0x7f0102ce;
        public static final int rightButtonText = 0x7f010394;

        public static final int borderColor = 0x7f01008d;
        public static final int borderSize = 0x7f01008e;
        public static final int count = 0x7f010152;
        public static final int currentPosition = 0x7f01018d;
        public static final int offset = 0x7f010349;
        public static final int selectedColor = 0x7f0103b9;
        public static final int unselectedColor = 0x7f0104b7;

        public static final int stepCount = 0x7f01040c;
        public static final int stepCurrentPosition = 0x7f01040d;
        public static final int stepOffset = 0x7f01040e;
        public static final int stepSelectedColor = 0x7f01040f;
        public static final int stepUnselectedColor = 0x7f010410;
    }

    public static final class id {
        private id() {

        }

        public static final int bottom_button_id = 0x7f0a01b8;
        public static final int left_button_id = 0x7f0a068b;
        public static final int right_button_id = 0x7f0a09d4;
        public static final int view_pager = 0x7f0a0d60;
    }

    public static final class styleable {
        private styleable() {

        }

        public static final int BottomButtonView_LeftButtonTextSize = 0;
        public static final int BottomButtonView_RightButtonTextColor = 1;
        public static final int BottomButtonView_RightButtonTextSize = 2;
        public static final int BottomButtonView_bottomButtonViewHeight = 3;
        public static final int BottomButtonView_buttonParentBackground = 4;
        public static final int BottomButtonView_dividerColor = 5;
        public static final int BottomButtonView_dividerWidth = 6;
        public static final int BottomButtonView_isSingleButton = 7;
        public static final int BottomButtonView_leftButtonBackgroundResource = 8;
        public static final int BottomButtonView_leftButtonText = 9;
        public static final int BottomButtonView_leftButtonTextColor = 10;
        public static final int BottomButtonView_rightButtonText = 11;

        public static final int[] BottomButtonView = {
                R.attr.LeftButtonTextSize, R.attr.RightButtonTextColor, R.attr.RightButtonTextSize, R.attr.bottomButtonViewHeight,
                R.attr.buttonParentBackground, R.attr.dividerColor, R.attr.dividerWidth, R.attr.isSingleButton, R.attr.leftButtonBackgroundResource,
                R.attr.leftButtonText, R.attr.leftButtonTextColor, R.attr.rightButtonText
        };


        // TabIndicator 样式
        public static final int TabIndicator_borderColor = 0;
        public static final int TabIndicator_borderSize = 1;
        public static final int TabIndicator_count = 2;
        public static final int TabIndicator_currentPosition = 3;
        public static final int TabIndicator_offset = 4;
        public static final int TabIndicator_selectedColor = 5;
        public static final int TabIndicator_unselectedColor = 6;

        public static final int[] TabIndicator = {
                R.attr.borderColor, R.attr.borderSize, R.attr.count,
                R.attr.currentPosition, R.attr.offset, R.attr.selectedColor, R.attr.unselectedColor
        };

        // progressTabIndicator 样式
        public static final int progressTabIndicator_stepCount = 0;
        public static final int progressTabIndicator_stepCurrentPosition = 1;
        public static final int progressTabIndicator_stepOffset = 2;
        public static final int progressTabIndicator_stepSelectedColor = 3;
        public static final int progressTabIndicator_stepUnselectedColor = 4;
        public static final int[] progressTabIndicator = {
                R.attr.stepCount, R.attr.stepCurrentPosition,
                R.attr.stepOffset, R.attr.stepSelectedColor, R.attr.stepUnselectedColor
        };

    }

}
