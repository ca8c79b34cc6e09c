/*
 * Draws subtitles over the video by loading one self-contained HTML page, whose script also has
 * functions for ad banners, and then driving that script through javascript: URLs. The constructor
 * configures the WebView and loads the page. Each show method escapes its strings with escapeJs,
 * places them in single-quoted script arguments and calls the matching page function, which
 * creates or reuses a div keyed by the cue id. Plain and WebVTT cues go straight into the
 * subtitles container, while TTML cues are wrapped in region divs built from a separate styling
 * string. Reference resolution, custom CSS and the UI-on-top lift are page-wide settings held both
 * in Java fields and in the page, and scrolling and touch handling are switched off so the view
 * only displays.
 */
package app.player.view;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView subclass placed over the video. Java only passes strings and numbers into the page, and
 * the page keeps all display state in its DOM: one div per cue id, named sub-<id>, and for TTML
 * one region div per region id, named region-<id>. A later call with an id already on screen
 * updates that element instead of adding a second one, so an id names one cue until
 * removeSubtitle2 takes it away. Layout and looks live entirely in the page's CSS and script, so
 * changing how cues appear means changing the page string, not Java code.
 */
public class SubtitleWebView extends WebView {

    /**
     * Last value given to setUiOnTop. It is stored even when the page has not loaded and the
     * script call is skipped, so the wanted state is not lost. The script keeps its own uiOnTop
     * variable, which changes only when setUIOnTop is called with an explicit argument; calls made
     * from inside the cue functions reuse whatever value it last received.
     */
    public boolean uiOnTop = false;
    /**
     * Gate for setUiOnTop: while false, that method only stores the flag and makes no script call.
     * It is set to false just before the constructor starts loading the page, and the
     * SubtitleWebViewClient built in the constructor is given this view.
     */
    public boolean pageLoaded = false;
    /**
     * Last style string passed to setCustomStyle, kept exactly as given. It can therefore be null,
     * even though in that case the page receives an empty string and its injected style is
     * cleared.
     */
    public String customStyle = null;
    /**
     * Width last passed to setMaxResolution, 0 until that is called. The script's own TTML width
     * starts at 1280 and is replaced only when both the width and the height sent are non-zero, so
     * a 0 here does not mean the page uses 0.
     */
    public int maxVideoWidth = 0;
    /**
     * Height counterpart of maxVideoWidth. The script's TTML height starts at 720 and is updated
     * under the same rule that both values must be non-zero.
     */
    public int maxVideoHeight = 0;

    public boolean pendingFlag = false;
    public String  pendingStyle = null;

    /**
     * Configures settings, installs the client and loads the page, in that order, so the first
     * page load already runs with JavaScript enabled and with the client in place. No page
     * function exists until that load has finished. setUiOnTop guards against this with
     * pageLoaded, while the other public methods call into the page directly.
     */
    public SubtitleWebView(Context context) {
        // There is only the plain Context constructor and no AttributeSet variant, so the view is
        // built from code; LayoutInflater needs the two-argument constructor to inflate it from
        // layout XML.
        super(context);

        // Settings are changed before the page load below starts, so they apply to it. The
        // mixed-content mode is set further down through a fresh getSettings() call.
        WebSettings webSettings = getSettings();
        // Required for rendering. Every entry point from Java is a javascript: URL that calls a
        // function defined in the page's script, and all cue and banner markup is built by that
        // script. With scripting off, the page would show only its two empty layers.
        webSettings.setJavaScriptEnabled(true);
        // Network loads stay allowed, so resources the page refers to by URL can be fetched, such
        // as images in img elements written into cue or banner markup.
        webSettings.setBlockNetworkLoads(false);
        // Image loads are not blocked either. If this were true, img elements pointing at network
        // URLs would stay empty even though other network loads are allowed.
        webSettings.setBlockNetworkImage(false);
        // Geolocation is turned off; nothing in the page's script asks for a location.
        webSettings.setGeolocationEnabled(false);

        // Lets the page load content from any origin, plain http included, so media URIs are not
        // rejected by mixed-content rules, whatever scheme they use.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Installed before loadDataWithBaseURL below, so the client is already in place when the
        // page load starts and receives the callbacks for it.
        setWebViewClient(new SubtitleWebViewClient(this));

        // The self-contained page has a #banners layer and a #subtitles layer, both absolutely
        // positioned over the whole view, and an empty style element with id injectedStyle whose
        // content injectCustomStyle replaces, so custom CSS can be swapped without reloading. The
        // classes text-srt, text-webvtt, text-ttml and text-png are format presets a caller can
        // pass in a cue's classes string. The empty text-sub and text-sub-fileid-0 to 9 rules set
        // nothing on their own. The .ui-up rule adds the 50px bottom padding that setUIOnTop uses
        // as its lift distance, and the script variables hold the TTML reference resolution and
        // the last UI-on-top state.
        String data =
                "<html>" +
                        "    <head>" +
                        "        <style>" +

                        "               html { margin: 0px; padding: 0px; }" +
                        "               body { margin: 0px; padding: 0px; width:100%; height:100%; color: white;}" +
                        "               p { -webkit-margin-before: 0px; -webkit-margin-after: 0px;unicode-bidi:inherit;}" +
                        "               #subtitles { position:absolute; top:0px; left:0px; width:100%; bottom:0%; transition: margin-bottom 0.5s;}" +
                        "               #banners { position:absolute; top:0px; left:0px; width:100%; bottom:0px; }" +
                        "               .sqp-subtitle-rendering {overflow: hidden; color: white;font-family: sans-serif;}" +
                        "                .banner-close-btn {position: absolute;" +
                        "float: right;" +
                        "margin-right: 3px;" +
                        "width: 25px;" +
                        "left: calc(100% - 24px);" +
                        "height: 25px;" +
                        "display: inline-block;" +
                        "text-align: center;" +
                        "line-height: 18px;" +
                        "vertical-align: top;" +
                        "-webkit-app-region: no-drag; pointer-events: inherit;" +
                        "background-size:contain;" +
                        "background-image:url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAIAAAACACAIAAABMXPacAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsQAAA7EAZUrDhsAAAImSURBVHhe7dtRUsJADIBhxmNxg56dM/DOBXjWaFZwOpV2N5tNaP/vATvMuEv/iALCCQAAAAAAAAAAAAAAAAAAAAAAAADe1vl8vlwu1+tVLuW4XOssZNOM5ORvt9vnLzkekCNk04xmIZR3jpBNM1oMofxyhGya0YsQyiNHyKYZrYZQfXOEbJrRxhCqV46QTTOqCqHsOUI2TUoedJdTrGHJ0VBfyU0tS+yJPPEp51epbQbN9YXc1LLKnrTdA1TtDCz1xT7vAcYo22cwbKP3MyAN9Ve4BqL+Jk6ZqF+heyzqV7Mnm6ZJl5ID6rcwzuB+v8sDdiEH5ap6x62vjDMwOnp9FTUD6j+NnwH150bOgPrLxsyA+q94z4D66/xmQP2tPGZA/Tp9Z0D9FtM0WZ7iPsgijxctUOfa+l/Mv2SRslxKH+UrMMOvoEj8EY7Ut75iBlt51FfMYJ1ffcUMXvGur5jBsjH1FTOYG1lfMYOn8fUVM/gWVV8dfQbG+vIU9+ddKbwtpYmxvnzv4wUGOTAudbgZ2OvPknVfcM+cYjGDTVwzMYMVAwIxg38NS8MMlvEhvWDygL2cX6W2H0nLDOSmllX2pO0eYPmF0DwDPqZaWOqrkE3zqsrRK0TIpnltzNE3RMimea3m8AgRsmleL3L4hQjZNK/FHN4hQjbNa5ZjTIiQTfOSk5cH3fLERy6HhQjZFAAAAAAAAAAAAAAAAAAAAAAAAAC6O52+AHGyqQJcT+xuAAAAAElFTkSuQmCC')" +
                        "}" +
                        "               .sqp-banner-text {position: absolute;" +
                        "top: 70%;" +
                        "text-align: center;" +
                        "width: 94%;" +
                        "left: 3%;" +
                        "height: 27%;" +
                        "}" +
                        "               .sqp-subtitle-rendering > div {display: flex; position: absolute; justify-content: center; text-align: center; bottom: 0px; line-height:normal;}" +
                        "               .regiondiv { display: grid !important; align-content: flex-start; overflow: hidden; position: absolute; bottom: 0px; width: 100%; font-size: 5vh; text-align: center; justify-content: center; color: white; line-height:normal; font-family: sans-serif; }" +
                        "               .textshadow { text-shadow: -1px -1px 0 #000, 1px -1px 0 #000, -1px 1px 0 #000, 1px 1px 0 #000; }" +
                        "               .text-sub {}" +
                        "                .text-sub-fileid-0 {}" +
                        "                .text-sub-fileid-1 {}" +
                        "                .text-sub-fileid-2 {}" +
                        "                .text-sub-fileid-3 {}" +
                        "                .text-sub-fileid-4 {}" +
                        "                .text-sub-fileid-5 {}" +
                        "                .text-sub-fileid-6 {}" +
                        "                .text-sub-fileid-7 {}" +
                        "                .text-sub-fileid-8 {}" +
                        "                .text-sub-fileid-9 {}" +
                        "                .text-srt { background-color:rgba(0,0,0,0.5); padding:5px; font-size: 5vh; }" +
                        "               .text-webvtt { display:inline-table; background-color:rgba(0,0,0,0.8);padding:5px; font-size: 5vh;}" +
                        "               .text-png { max-width:100%; max-height:100%; }" +
                        "               .text-ttml {background-color:transparent; direction:ltr; display:block; align-items:flex-start; padding-bottom:3px; padding-top:3px; padding-left:0px; padding-right:0px; width:100%; height:100%; font-family:initial; font-size:5vh; font-style:normal; font-weight:normal; line-height:normal; opacity:1.0; top:0%; left:0%; overflow:hidden; justify-content:flex-start; text-decoration:none; unicode-bidi:normal; visibility:visible; white-space:normal; z-index:initial;} "  +
                        "               .ui-up { padding-bottom: 50px; }" +
                        "        </style>" +
                        "       <style id='injectedStyle'></style>" +
                        "       <script>" +
                        "       var currentRegionSuffixForTTML = 0;" +
                        "       var maxVideoWidthForTTML = 1280;" +
                        "        var maxVideoHeightForTTML = 720;" +
                        "        var uiOnTop = false;" +
                        "        function setUIOnTop(up) {" +
                        "            if (up != undefined) {" +
                        "                uiOnTop = up;" +
                        "            }" +
                        "            var lOnTop = uiOnTop;" +
                        "            var container = document.getElementById('subtitles');" +
                        "            var regions = document.getElementsByClassName('regiondiv');" +
                        "            if (regions.length == 0) {" +
                        "                regions = document.getElementsByClassName('subdiv');" +
                        "            }" +
                        "            if(regions.length != 0) {" +
                        "                var containerHeight = container.getBoundingClientRect().height;" +
                        "                if (lOnTop) {" +
                        "                    var classes = container.classList;" +
                        "                    classes.add('ui-up');" +
                        "                    for (var i=0; i<regions.length; i++) {" +
                        "                        var parsedTop = parseInt(regions[i].style.top);" +
                        "                        var parsedHeight = parseInt(regions[i].style.height);" +
                        "                        var rtop = 0;" +
                        "                        var rheightUnit = '';" +
                        "                        if (!isNaN(parsedHeight)) {" +
                        "                            rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
                        "                        }" +
                        "                        if (isNaN(parsedTop)) {" +
                        "                            rtop = regions[i].getBoundingClientRect().top;" +
                        "                        } else {" +
                        "                            rtop = parsedTop * containerHeight/100;" +
                        "                        }" +
                        "                       if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
                        "                            container.style.marginBottom = container.style.paddingBottom;" +
                        "                            if(up != undefined) {" +
                        "                                container.style.transition = 'margin-bottom 0.5s';" +
                        "                           } else {" +
                        "                                container.style.transition = '';" +
                        "                           }" +
                        "                        } else {" +
                        "                            var uiOnTopOffset = 0;" +
                        "                            uiOnTopOffset = parseInt(getComputedStyle(container).paddingBottom);" +
                        "                            if (isNaN(uiOnTopOffset)) {" +
                        "                                uiOnTopOffset = 0;" +
                        "                            }" +
                        "                            var delta = -rtop * (uiOnTopOffset / containerHeight);" +
                        "                            regions[i].style.transform = 'translate(0px,'+delta+'px)';" +
                        "                            if(up != undefined) {" +
                        "                                regions[i].style.transition = 'transform 0.5s';" +
                        "                           } else {" +
                        "                                regions[i].style.transition = '';" +
                        "                           }" +
                        "                        }" +
                        "                    }" +
                        "                } else {" +
                        "                    var classes = container.classList;" +
                        "                    classes.remove('ui-up');" +
                        "                    for (var i=0; i<regions.length; i++) {" +
                        "                        var parsedTop = parseInt(regions[i].style.top);" +
                        "                        var parsedHeight = parseInt(regions[i].style.height);" +
                        "                        var rtop = 0;" +
                        "                        var rheightUnit = '';" +
                        "                        if (!isNaN(parsedHeight)) {" +
                        "                            rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
                        "                        }" +
                        "                        if (isNaN(parsedTop)) {" +
                        "                            rtop = regions[i].getBoundingClientRect().top;" +
                        "                        } else {" +
                        "                            rtop = parsedTop * containerHeight/100;" +
                        "                        }" +
                        "                       if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
                        "                            container.style.marginBottom = container.style.paddingBottom;" +
                        "                            if(up != undefined) {" +
                        "                                container.style.transition = 'margin-bottom 0.5s';" +
                        "                           } else {" +
                        "                                container.style.transition = '';" +
                        "                           }" +
                        "                        } else {" +
                        "                            regions[i].style.transform = 'translate(0px,0px)';" +
                        "                            if(up != undefined) {" +
                        "                                regions[i].style.transition = 'transform 0.5s';" +
                        "                           } else {" +
                        "                                regions[i].style.transition = '';" +
                        "                           }" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "         }" +
                        "         function setMaxResolutionForTTML(w,h) {" +
                        "            if((0!=w)&(h!=0)) {" +
                        "                maxVideoWidthForTTML = w;" +
                        "                maxVideoHeightForTTML = h;" +
                        "            }" +
                        "         }" +
                        "        function injectCustomStyle(style) {" +
                        "          var injectedStyle = document.getElementById('injectedStyle');" +
                        "          injectedStyle.innerHTML = style;" +
                        "        }" +
                        "        function newSubtitle(subId, subtitleContent, subStyle, classes) {" +
                        "          var existingDiv = document.getElementById('sub-' + subId);" +
                        "          var subDiv;" +
                        "          if (!existingDiv) {" +
                        "             subDiv = document.createElement('div');" +
                        "             subDiv.id = 'sub-' + subId;" +
                        "             subDiv.className = 'subdiv';" +
                        "          }" +
                        "          else {" +
                        "             subDiv = existingDiv;" +
                        "          }" +
                        "            subDiv.style.cssText = subStyle;" +
                        "           subDiv.innerHTML = subtitleContent;" +
                        "           if(classes) { subDiv.className += ' ' + classes; }" +
                        "           if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
                        "           setUIOnTop();" +
                        "        }" +
                        "        function newWebVttSubtitle(subId, subtitleContent, subStyle, classes, snapToLine, line) {" +
                        "           var existingDiv = document.getElementById('sub-' + subId);" +
                        "           var subDiv;" +
                        "           if (!existingDiv) {" +
                        "              subDiv = document.createElement('div');" +
                        "              subDiv.id = 'sub-' + subId;" +
                        "              subDiv.className = 'subdiv';" +
                        "           }" +
                        "           else {" +
                        "              subDiv = existingDiv;" +
                        "           }" +
                        "            var CEAColor =['white', 'lime', 'cyan', 'red', 'yellow', 'magenta', 'blue', 'black'];" +
                        "            var index,idx;" +
                        "            var beginString,endString;" +
                        "            var color, bgColor = null;" +
                        "            var checkColor,colorstyle,bg;" +
                        "            do {" +
                        "                index = subtitleContent.indexOf('<c.');" +
                        "                if(index != -1) {" +
                        "                    subtitleContent = subtitleContent.replace('</c>','</span>');" +
                        "                    var spanString = '<span style=\"padding:5.2px;';" +
                        "                    beginString = subtitleContent.substring(0,index);" +
                        "                    colorstyle = subtitleContent.substring(index+3);" +
                        "                    idx = colorstyle.indexOf('>');" +
                        "                    endString = colorstyle.substring(idx+1);" +
                        "                    colorstyle = colorstyle.substring(0, idx);" +
                        "                    do {" +
                        "                        idx = colorstyle.indexOf('.');" +
                        "                        if(idx != -1) {" +
                        "                            checkColor = colorstyle.substring(0, idx);" +
                        "                            colorstyle = colorstyle.substring(idx+1);" +
                        "                        } else {" +
                        "                            checkColor = colorstyle;" +
                        "                        }" +
                        "                        bg = 0;" +
                        "                        if (checkColor.indexOf('bg_') != -1){" +
                        "                            checkColor = checkColor.substring(checkColor.indexOf('bg_')+3);" +
                        "                            bg = 1;" +
                        "                        }" +
                        "                        for(var i=0;i< CEAColor.length;i++){" +
                        "                            if(checkColor == CEAColor[i]) {" +
                        "                                if(bg==1){" +
                        "                                    bgColor = CEAColor[i];" +
                        "                                } else {" +
                        "                                    color = CEAColor[i];" +
                        "                                }" +
                        "                                break;" +
                        "                            }" +
                        "                        }" +
                        "                    } while (idx != -1)" +
                        "                    if(null != color){" +
                        "                        spanString += 'color:'+color+';';" +
                        "                    }" +
                        "                    if(null != bgColor){" +
                        "                        spanString += 'background-color:'+bgColor+';';" +
                        "                    }" +
                        "                    spanString += '\">';" +
                        "                    subtitleContent = beginString + spanString + endString;" +
                        "                }" +
                        "            } while (index != -1)" +
                        "            subDiv.style.cssText = subStyle;" +
                        "           subDiv.innerHTML = subtitleContent;" +
                        "           if(classes) { subDiv.className += ' ' + classes; }" +
                        "           if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
                        "           if ('true' == snapToLine) {" +
                        "               subStyle += ' top: auto; bottom: 0 px;';" +
                        "           } else {" +
                        "               var H = subDiv.parentNode.clientHeight;" +
                        "               var h = subDiv.clientHeight;" +
                        "               var m = parseInt(line)/100*H;" +
                        "               var t = m-h/2;" +
                        "               var b = m+h/2;" +
                        "               if (t<0) {" +
                        "                   subStyle += ' top: 0%; bottom: auto; ';" +
                        "               } else if (b > H) {" +
                        "                   subStyle += ' bottom: 0%; ';" +
                        "               } else {" +
                        "                   subStyle += ' top: ' + (t/H)*100 + '%; bottom: auto; ';" +
                        "               }" +
                        "           }" +
                        "           subDiv.style.cssText = subStyle;" +
                        "           setUIOnTop();" +
                        "        }" +
                        "        function removeSubtitle(subId) {" +
                        "            var subDiv = document.getElementById('sub-' + subId);" +
                        "            if (subDiv) {" +
                        "                 var regionNode = subDiv.parentNode;" +
                        "                var container = document.getElementById('subtitles');" +
                        "                regionNode.removeChild(subDiv);" +
                        "                if ((!regionNode.hasChildNodes()) && (regionNode != container)) {" +
                        "                    regionNode.parentNode.removeChild(regionNode);" +
                        "                }" +
                        "            }" +
                        "        }" +
                        "        function clearAllSubtitles() {" +
                        "            document.getElementById('subtitles').innerHTML = '';" +
                        "        }" +
                        "        function subtitleTtmlStyleProcessSpan(ttmlText,allStyles) {" +
                        "             var textSplit = [];" +
                        "             var currentSpanStartPos = ttmlText.indexOf('<span',0);" +
                        "             var currentSpanEndPos = 0;" +
                        "             if (currentSpanStartPos >= 0) {" +
                        "                 do {" +
                        "                     if(currentSpanEndPos != currentSpanStartPos) {" +
                        "                         textSplit.push(ttmlText.substring(currentSpanEndPos,currentSpanStartPos));" +
                        "                     }" +
                        "                     currentSpanEndPos = ttmlText.indexOf('>',currentSpanStartPos)+1;" +
                        "                     textSplit.push(ttmlText.substring(currentSpanStartPos,currentSpanEndPos));" +
                        "                 } while ((currentSpanStartPos=(ttmlText.indexOf('<span',currentSpanEndPos))) >= 0)" +
                        "             }" +
                        "             if(currentSpanEndPos!=ttmlText.length) {" +
                        "                 textSplit.push(ttmlText.substring(currentSpanEndPos,ttmlText.length));" +
                        "             }" +
                        "             for (var idxTxt in textSplit) {" +
                        "                 if (textSplit[idxTxt].indexOf('<span',0) != -1) {" +
                        "                      var modifiedSpans = [];" +
                        "                     var parser = document.createElement('div');" +
                        "                     parser.innerHTML = textSplit[idxTxt];" +
                        "                     var ttmlSpanList = parser.getElementsByTagName('span');" +
                        "                     if((undefined != ttmlSpanList) && (0 != ttmlSpanList.length)) {" +
                        "                         for (var idxSpan=0; idxSpan < ttmlSpanList.length; idxSpan++) {" +
                        "                             var ttmlSpan = ttmlSpanList[idxSpan];" +
                        "                              if((ttmlSpan.attributes != undefined) && (0!= ttmlSpan.attributes.length )) {" +
                        "                                 var spanAttributes = subtitleTtmParseStyleAttributes(ttmlSpan);" +
                        "                                 var newSpanAttributes = {};" +
                        "                                 if(spanAttributes['style']!=undefined) {" +
                        "                                     if(allStyles[spanAttributes['style']]!=undefined) {" +
                        "                                         for(var spanAttr in allStyles[spanAttributes['style']]) {" +
                        "                                             if (" +
                        "                                                 (spanAttr != 'justify-content')" +
                        "                                                 && (spanAttr != 'width')" +
                        "                                                 && (spanAttr != 'height')" +
                        "                                                 && (spanAttr != 'line-height')" +
                        "                                                 && (spanAttr != 'opacity')" +
                        "                                                 && (spanAttr != 'top')" +
                        "                                                 && (spanAttr != 'left')" +
                        "                                                 && (spanAttr != 'overflow')" +
                        "                                                 && (spanAttr != 'padding')" +
                        "                                                 && (spanAttr != 'align-content')" +
                        "                                                 && (spanAttr != 'align-items')" +
                        "                                                 && (spanAttr != '-webkit-writing-mode')" +
                        "                                                 && (spanAttr != '-webkit-text-orientation')" +
                        "                                                 && (spanAttr != 'z-index')" +
                        "                                             ) {" +
                        "                                                 newSpanAttributes[spanAttr]=allStyles[spanAttributes['style']][spanAttr];" +
                        "                                             }" +
                        "                                         }" +
                        "                                     }" +
                        "                                 }" +
                        "                                 for (var spanAttr in spanAttributes){" +
                        "                                     if (spanAttr != 'style') {" +
                        "                                         newSpanAttributes[spanAttr] = spanAttributes[spanAttr];" +
                        "                                     }" +
                        "                                 }" +
                        "                                 var newSpanTxt = '';" +
                        "                                 newSpanTxt = '<span style=\"';" +
                        "                                 for(var newSpanAttr in newSpanAttributes) {" +
                        "                                     newSpanTxt += newSpanAttr+':'+newSpanAttributes[newSpanAttr]+'; ';" +
                        "                                 }" +
                        "                                  newSpanTxt += '\">';" +
                        "                                 textSplit[idxTxt] = newSpanTxt;" +
                        "                              }" +
                        "                         }" +
                        "                      }" +
                        "                  }" +
                        "             }" +
                        "             var processTtmlText = '';" +
                        "             for (var idxTxt in textSplit) {" +
                        "                processTtmlText+=textSplit[idxTxt];" +
                        "            }" +
                        "             return processTtmlText;" +
                        "        }" +
                        "         function subtitleTtmlConvertRgba(initialString) {" +
                        "            var rgbaSplit =  initialString.split(',');" +
                        "            var alpha = parseInt(rgbaSplit[3]);" +
                        "            return rgbaSplit[0]+','+rgbaSplit[1]+','+rgbaSplit[2]+','+alpha/255+')';" +
                        "        }" +
                        "         function subtitleTtmlConvertLengthX(initialString) {" +
                        "             var convertedLength = undefined ;" +
                        "             var initialLength = parseFloat(initialString);" +
                        "             var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "             var unit2 = initialString.substring(initialString.length - 2, initialString.length );" +
                        "             if(initialLength != undefined) {" +
                        "                 if(unit1 == 'c') {" +
                        "                     convertedLength = (initialLength * 100 / 32) + 'vw';" +
                        "                 } else if (unit2 == 'px') {" +
                        "                     convertedLength = (initialLength * 100 / maxVideoWidthForTTML) + 'vw';" +
                        "                 } else {" +
                        "                     convertedLength = initialString;" +
                        "                 }" +
                        "             }" +
                        "             return convertedLength;" +
                        "         }" +
                        "         function subtitleTtmlConvertLengthInPx(initialString) {" +
                        "             var convertedLength = undefined ;" +
                        "             var initialLength = parseFloat(initialString);" +
                        "             var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "             if(initialLength != undefined) {" +
                        "                 if(unit1 == 'c') {" +
                        "                     convertedLength = (initialLength / 15 * maxVideoWidthForTTML) + 'px';" +
                        "                 } else if (unit1 == '%') {" +
                        "                     convertedLength = (initialLength * maxVideoWidthForTTML / 100) + 'px';" +
                        "                 } else {" +
                        "                     convertedLength = initialString;" +
                        "                 }" +
                        "             }" +
                        "             return convertedLength;" +
                        "         }" +
                        "         function subtitleTtmlConvertLengthY(initialString) {" +
                        "             var convertedLength = undefined;" +
                        "             var initialLength = parseFloat(initialString);" +
                        "             var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "             var unit2 = initialString.substring(initialString.length - 2, initialString.length );" +
                        "             if(initialLength != undefined) {" +
                        "                 if(unit1 == 'c') {" +
                        "                     convertedLength = (initialLength * 100 / 15) + 'vh';" +
                        "                 } else if (unit2 == 'px') {" +
                        "                     convertedLength = (initialLength * 100 / maxVideoHeightForTTML) + 'vh';" +
                        "                 } else {" +
                        "                     convertedLength = initialString;" +
                        "                 }" +
                        "             }" +
                        "             return convertedLength;" +
                        "         }" +
                        "         function subtitleTtmParseStyleAttributes(box) {" +
                        "            var boxElement = {};" +
                        "             if(box.attributes == undefined) {" +
                        "                 return boxElement;" +
                        "             }" +
                        "             for (var idxAttr=0;idxAttr<box.attributes.length; idxAttr++) {" +
                        "                 switch(box.attributes[idxAttr].nodeName.toLowerCase()) {" +
                        "                     case 'style':" +
                        "                     case 'tt:style':" +
                        "                         boxElement['style'] = 'style_'+box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'xml:space':" +
                        "                        var spaceValueString = box.attributes[idxAttr].value;" +
                        "                         if(spaceValueString.indexOf('preserve') != -1) {" +
                        "                             boxElement['white-space'] = 'pre-wrap';" +
                        "                         } else {" +
                        "                             boxElement['white-space'] = 'normal';" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:backgroundcolor':" +
                        "                     case 'backgroundcolor':" +
                        "                         var colorValueString = box.attributes[idxAttr].value;" +
                        "                         if(colorValueString.indexOf('rgba') != -1) {" +
                        "                             boxElement['background-color'] = subtitleTtmlConvertRgba(colorValueString);" +
                        "                         } else {" +
                        "                             boxElement['background-color'] = colorValueString;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:color':" +
                        "                     case 'color':" +
                        "                         var colorValueString = box.attributes[idxAttr].value;" +
                        "                         if(colorValueString.indexOf('rgba') != -1) {" +
                        "                             boxElement['color'] = subtitleTtmlConvertRgba(colorValueString);" +
                        "                         } else {" +
                        "                             boxElement['color'] = colorValueString;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:direction':" +
                        "                     case 'direction':" +
                        "                         boxElement['direction'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:display':" +
                        "                     case 'display':" +
                        "                         if(box.attributes[idxAttr].value == 'auto') {" +
                        "                             boxElement['display'] = 'block';" +
                        "                         } else {" +
                        "                             boxElement['display'] = box.attributes[idxAttr].value;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:displayalign':" +
                        "                     case 'displayalign':" +
                        "                         switch(box.attributes[idxAttr].value) {" +
                        "                         case 'before':" +
                        "                             boxElement['align-content'] = 'flex-start'; " +
                        "                            break;" +
                        "                         case 'center':" +
                        "                             boxElement['align-content'] = 'center'; " +
                        "                            break;" +
                        "                         case 'after':" +
                        "                             boxElement['align-content'] = 'flex-end'; " +
                        "                            break;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:extent':" +
                        "                     case 'extent':" +
                        "                         var extentString=box.attributes[idxAttr].value;" +
                        "                         var extentSplit=extentString.split(' ');" +
                        "                         if(extentSplit.length == 2) {" +
                        "                             boxElement['width'] = subtitleTtmlConvertLengthX(extentSplit[0]);" +
                        "                             boxElement['height'] = subtitleTtmlConvertLengthY(extentSplit[1]);" +
                        "                         }" +
                        "                         if((extentSplit.length == 1) && (extentSplit[0] == 'auto')) {" +
                        "                             boxElement['width'] = '100%';" +
                        "                             boxElement['height'] = '100%';" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:fontfamily':" +
                        "                     case 'fontfamily':" +
                        "                         switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                             case 'monospace':" +
                        "                                 boxElement['font-family'] = 'monospace';" +
                        "                                 break;" +
                        "                             case 'sansserif':" +
                        "                             case 'proportionalsansserif':" +
                        "                                 boxElement['font-family'] = 'sans-serif';" +
                        "                                 break;" +
                        "                             case 'serif':" +
                        "                             case 'proportionalserif':" +
                        "                                 boxElement['font-family'] = 'serif';" +
                        "                                 break;" +
                        "                             case 'monospacesansserif':" +
                        "                                 boxElement['font-family'] = 'sans-serif,monospace';" +
                        "                                 break;" +
                        "                             case 'monospaceserif':" +
                        "                                 boxElement['font-family'] = 'serif,monospace';" +
                        "                                 break;" +
                        "                             case 'default':" +
                        "                                 boxElement['font-family'] = 'initial';" +
                        "                                 break;" +
                        "                             default:" +
                        "                         boxElement['font-family'] = box.attributes[idxAttr].value;" +
                        "                                 break;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:fontsize':" +
                        "                     case 'fontsize':" +
                        "                         var fontSizeString = box.attributes[idxAttr].value;" +
                        "                         var fontSizeSplit = fontSizeString.split(' ');" +
                        "                         boxElement['font-size'] = subtitleTtmlConvertLengthY(fontSizeSplit[0]);" +
                        "                     break;" +
                        "                     case 'tts:fontstyle':" +
                        "                     case 'fontstyle':" +
                        "                         boxElement['font-style'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:fontweight':" +
                        "                     case 'fontweight':" +
                        "                         boxElement['font-weight'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:lineheight':" +
                        "                     case 'lineheight':" +
                        "                         boxElement['line-height'] = subtitleTtmlConvertLengthY(box.attributes[idxAttr].value);" +
                        "                     break;" +
                        "                     case 'tts:opacity':" +
                        "                     case 'opacity':" +
                        "                         boxElement['opacity'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:origin':" +
                        "                     case 'origin':" +
                        "                         var originString=box.attributes[idxAttr].value;" +
                        "                         var originSplit=originString.split(' ');" +
                        "                         if(originSplit.length == 2) {" +
                        "                             boxElement['left'] = subtitleTtmlConvertLengthX(originSplit[0]);" +
                        "                             boxElement['top'] = subtitleTtmlConvertLengthY(originSplit[1]);" +
                        "                         }" +
                        "                         if(originSplit.length == 1 && originSplit[0]=='auto') {" +
                        "                             boxElement['left'] = '0%';" +
                        "                             boxElement['top'] = '0%';" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:overflow':" +
                        "                     case 'overflow':" +
                        "                         boxElement['overflow'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:padding':" +
                        "                     case 'padding':" +
                        "                         var paddingString = box.attributes[idxAttr].value;" +
                        "                         var paddingSplit = paddingString.split(' ');" +
                        "                         if (paddingSplit.length == 1) {" +
                        "                             boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[0]);" +
                        "                         } else if (paddingSplit.length == 2) {" +
                        "                             boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[1])+' '" +
                        "                             + subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[1]);" +
                        "                         } else if (paddingSplit.length == 3) {" +
                        "                             boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[1])+' '" +
                        "                             + subtitleTtmlConvertLengthY(paddingSplit[2])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[1]);" +
                        "                         } else if (paddingSplit.length == 4) {" +
                        "                             boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[1])+' '" +
                        "                             + subtitleTtmlConvertLengthY(paddingSplit[2])+' '" +
                        "                             + subtitleTtmlConvertLengthX(paddingSplit[3]);" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:showbackground':" +
                        "                     case 'showbackground':" +
                        "                         boxElement['show-background'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:textalign':" +
                        "                     case 'textalign':" +
                        "                         switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                             case 'left':" +
                        "                             case 'start': " +
                        "                            boxElement['justify-content'] = 'flex-start'; " +
                        "                            boxElement['text-align'] = '-webkit-left';" +
                        "                             break;" +
                        "                             case 'center': " +
                        "                            boxElement['justify-content'] = 'center'; " +
                        "                            boxElement['text-align'] = '-webkit-center';" +
                        "                             break;" +
                        "                             case 'right':" +
                        "                             case 'end': " +
                        "                            boxElement['justify-content'] = 'flex-end'; " +
                        "                            boxElement['text-align'] = '-webkit-right';" +
                        "                             break;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:textdecoration':" +
                        "                     case 'textdecoration':" +
                        "                         var decorationList = box.attributes[idxAttr].value.toLowerCase().split(' ');" +
                        "                         for (var idxDecoration in decorationList) {" +
                        "                             switch(decorationList[idxDecoration]) {" +
                        "                                 case 'linethrough':" +
                        "                                     decorationList[idxDecoration] = 'line-through';" +
                        "                                     break;" +
                        "                                 case 'overline':" +
                        "                                     decorationList[idxDecoration] = 'overline';" +
                        "                                     break;" +
                        "                                 case 'underline':" +
                        "                                     decorationList[idxDecoration] = 'underline';" +
                        "                                     break;" +
                        "                                 case 'nounderline':" +
                        "                                 case 'nolinethrough':" +
                        "                                 case 'nooverline':" +
                        "                                     decorationList[idxDecoration] = 'skip';" +
                        "                                     break;" +
                        "                             }" +
                        "                         }" +
                        "                         var decorationListString = '';" +
                        "                         for (var idxDecoration in decorationList) {" +
                        "                             if(decorationList[idxDecoration] != 'skip') {" +
                        "                                 decorationListString += decorationList[idxDecoration] + ' ';" +
                        "                             }" +
                        "                         }" +
                        "                         boxElement['text-decoration'] = decorationListString;" +
                        "                     break;" +
                        "                     case 'tts:textoutline':" +
                        "                     case 'textoutline':" +
                        "                     var fontColor = box.attributes['tts:color'] ? box.attributes['tts:color'].value.toLowerCase() : 'white';" +
                        "                    var outlineList = box.attributes[idxAttr].value.toLowerCase().split(\" \");" +
                        "                    var thickness = null;" +
                        "                    var color = null;" +
                        "                    var radius = null;" +
                        "                    if ((outlineList.length == 1) && (outlineList[0] != 'none')) {" +
                        "                        color = fontColor;" +
                        "                        thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
                        "                        radius = 0;" +
                        "                    }" +
                        "                    if (outlineList.length == 2) {" +
                        "                        var stringTest = outlineList[0];" +
                        "                        if ((stringTest.indexOf(\"#\") != -1) ||" +
                        "                            (stringTest.indexOf(\"rgb\") != -1) ||" +
                        "                            (stringTest.indexOf(\"transparent\") != -1) ||" +
                        "                            (stringTest.indexOf(\"black\") != -1) ||" +
                        "                            (stringTest.indexOf(\"silver\") != -1) ||" +
                        "                            (stringTest.indexOf(\"gray\") != -1) ||" +
                        "                            (stringTest.indexOf(\"white\") != -1) ||" +
                        "                            (stringTest.indexOf(\"maroon\") != -1) ||" +
                        "                            (stringTest.indexOf(\"red\") != -1) ||" +
                        "                            (stringTest.indexOf(\"purple\") != -1) ||" +
                        "                            (stringTest.indexOf(\"fuchsia\") != -1) ||" +
                        "                            (stringTest.indexOf(\"magenta\") != -1) ||" +
                        "                            (stringTest.indexOf(\"green\") != -1) ||" +
                        "                            (stringTest.indexOf(\"lime\") != -1) ||" +
                        "                            (stringTest.indexOf(\"olive\") != -1) ||" +
                        "                            (stringTest.indexOf(\"yellow\") != -1) ||" +
                        "                            (stringTest.indexOf(\"navy\") != -1) ||" +
                        "                            (stringTest.indexOf(\"blue\") != -1) ||" +
                        "                            (stringTest.indexOf(\"teal\") != -1) ||" +
                        "                            (stringTest.indexOf(\"aqua\") != -1) ||" +
                        "                            (stringTest.indexOf(\"cyan\") != -1)) {" +
                        "                            color = outlineList[0];" +
                        "                            thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
                        "                            radius = 0;" +
                        "                        } else {" +
                        "                            color = fontColor;" +
                        "                            thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
                        "                            radius = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
                        "                        }" +
                        "                    }" +
                        "                    if (outlineList.length == 3) {" +
                        "                        var color = outlineList[0];" +
                        "                        var thicknessStr = this.subtitleTtmlConvertLengthY(outlineList[1]);" +
                        "                        var thickness = parseInt(thicknessStr);" +
                        "                        var radius = parseInt(this.subtitleTtmlConvertLengthY(outlineList[2]));" +
                        "                        if ( !thicknessStr.includes('px') && !thicknessStr.includes('0vh')) {" +
                        "                             thickness = 2;" +
                        "                        }" +
                        "                     }" +
                        "                    thickness = Math.max(thickness * 0.5,0.2);" +
                        "                    radius = radius * 0.5;" +
                        "                    var step = 0.2;" +
                        "                    var nbsteps = Math.floor((thickness) / step);" +
                        "                    var reminder = nbsteps - ((thickness) / step);" +
                        "                    var s = [];" +
                        "                                        for (var si = 0; si < nbsteps; si++) {" +
                        "                      var w = step * (si + 1);" +
                        "                      var b = Math.max(0.6 * thickness, radius);" +
                        "                      var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                      step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
                        "                      s.push(step_str);" +
                        "                    }" +
                        "                                        if (reminder !== 0) {" +
                        "                      var w = thickness;" +
                        "                      var b = Math.max(0.6 * thickness, radius);" +
                        "                      var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                      step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
                        "                      step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
                        "                      s.push(step_str)" +
                        "                    }" +
                        "                    boxElement['text-shadow'] = s.join(',');" +
                        "                    break;" +
                        "                     case 'tts:unicodebidi':" +
                        "                     case 'unicodebidi':" +
                        "                         switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                             case 'embed':" +
                        "                                 boxElement['unicode-bidi'] = 'embed';" +
                        "                                 break;" +
                        "                             case 'normal':" +
                        "                                 boxElement['unicode-bidi'] = 'normal';" +
                        "                                 break;" +
                        "                             case 'bidioverride':" +
                        "                                 boxElement['unicode-bidi'] = 'bidi-override';" +
                        "                                 break;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:visibility':" +
                        "                     case 'visibility':" +
                        "                         boxElement['visibility'] = box.attributes[idxAttr].value;" +
                        "                     break;" +
                        "                     case 'tts:wrapoption':" +
                        "                     case 'wrapoption':" +
                        "                         if(box.attributes[idxAttr].value.toLowerCase() == 'wrap') {" +
                        "                             boxElement['white-space'] = 'normal';" +
                        "                         }" +
                        "                         if(box.attributes[idxAttr].value.toLowerCase() == 'nowrap') {" +
                        "                             boxElement['white-space'] = 'nowrap';" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:writingmode':" +
                        "                     case 'writingmode':" +
                        "                         switch(box.attributes[idxAttr].value.toLowerCase()){" +
                        "                             case 'tb':" +
                        "                             case 'tbrl':" +
                        "                                 boxElement['-webkit-writing-mode'] = 'vertical-rl';" +
                        "                                 boxElement['-webkit-text-orientation'] = 'upright';" +
                        "                                 break;" +
                        "                             case 'tblr':" +
                        "                                 boxElement['-webkit-writing-mode'] = 'vertical-lr';" +
                        "                                 boxElement['-webkit-text-orientation'] = 'upright';" +
                        "                                 break;" +
                        "                             case 'rl':" +
                        "                             case 'rltb':" +
                        "                                 boxElement['direction'] = 'rtl';" +
                        "                                 boxElement['unicode-bidi'] = 'bidi-override';" +
                        "                                 break;" +
                        "                         }" +
                        "                     break;" +
                        "                     case 'tts:zindex':" +
                        "                     case 'zindex':" +
                        "                         if(box.attributes[idxAttr].value == 'auto'){" +
                        "                             boxElement['z-index'] = 'initial';" +
                        "                         } else {" +
                        "                         boxElement['z-index'] = box.attributes[idxAttr].value;" +
                        "                         }" +
                        "                     break;" +
                        "                 }" +
                        "             }" +
                        "             return boxElement;" +
                        "         }" +
                        "         function subtitleTtmlAppendStyle(styles,styleName,style) {" +
                        "             var styleElements = styles[styleName];" +
                        "             if(undefined != styleElements) {" +
                        "                 if (styleElements.style != undefined) {" +
                        "                     subtitleTtmlAppendStyle(styles,styleElements.style,style);" +
                        "                 }" +
                        "                 for (var idxStyle in styleElements) {" +
                        "                     if(idxStyle != 'style') {" +
                        "                         var localStyleValue = styleElements[idxStyle];" +
                        "                         style[idxStyle]=localStyleValue;" +
                        "                     }" +
                        "                 }" +
                        "             }" +
                        "         }" +
                        "         function subtitleTtmlStyleComputing(ttmlInputBuffer) {" +
                        "             var returnedStyles = {};" +
                        "             var computedStyleRegion = {};" +
                        "             var computedStyleBody = {};" +
                        "             var computedStyleDiv = {};" +
                        "             var computedStyleP = {};" +
                        "             var computedStyleStringRegion = '';" +
                        "             var computedStyleStringBody = '';" +
                        "             var computedStyleStringDiv = '';" +
                        "             var computedStyleStringP = '';" +
                        "             var regions = [];" +
                        "             var stylesRegion = [];" +
                        "             var finalRegionId = undefined;" +
                        "             var finalStyleId = undefined;" +
                        "             var regionSuffixAdded = false;" +
                        "             var parser = document.createElement('div');" +
                        "             var processedTtmlInputBuffer = ttmlInputBuffer.replace(/<style /g,'<sqp_style ');" +
                        "             parser.innerHTML = processedTtmlInputBuffer;" +
                        "             var ttmlStylings = parser.getElementsByTagName('ttml_styling');" +
                        "             returnedStyles.regionId = 'anonymous';" +
                        "             if( (ttmlStylings != undefined) && (1 == ttmlStylings.length)) {" +
                        "                 if( (ttmlStylings[0].attributes != undefined) && (0 != ttmlStylings[0].attributes.length)) {" +
                        "                     var idRegion = ttmlStylings[0].getAttribute('regionId');" +
                        "                     if (idRegion != undefined && idRegion != '') {" +
                        "                         finalRegionId = idRegion;" +
                        "                         returnedStyles.regionId = finalRegionId;" +
                        "                     }" +
                        "                 }" +
                        "                 var ttmlStylesBody = parser.getElementsByTagName('styles_body');" +
                        "                 var ttmlStylesDiv = parser.getElementsByTagName('styles_div');" +
                        "                 var ttmlStylesP = parser.getElementsByTagName('styles_p');" +
                        "                 var ttmlLayoutBuffer = '';" +
                        "                 var ttmlStylingBuffer = '';" +
                        "                 if (parser.getElementsByTagName('layout')[0] != undefined) {" +
                        "                     ttmlLayoutBuffer = parser.getElementsByTagName('layout')[0].innerHTML;" +
                        "                 }" +
                        "                 if (parser.getElementsByTagName('styling')[0] != undefined) {" +
                        "                     ttmlStylingBuffer = parser.getElementsByTagName('styling')[0].innerHTML;" +
                        "                 }" +
                        "                 if ( 0 != ttmlLayoutBuffer.length ) {" +
                        "                     var parser = document.createElement('div');" +
                        "                     parser.innerHTML = ttmlLayoutBuffer;" +
                        "                     var ttmlRegionList = parser.getElementsByTagName('region');" +
                        "                     if((undefined != ttmlRegionList) && (0 != ttmlRegionList.length)) {" +
                        "                         for (var idxRegion=0; idxRegion < ttmlRegionList.length; idxRegion++) {" +
                        "                             var ttmlRegion = ttmlRegionList[idxRegion];" +
                        "                             if( (ttmlRegion.attributes != undefined) && (0!= ttmlRegion.attributes.length ) ) {" +
                        "                                 var id = ttmlRegion.getAttribute('xml:id');" +
                        "                                 if((id != null) && (id != '')) {" +
                        "                                     var regionElement = subtitleTtmParseStyleAttributes(ttmlRegion);" +
                        "                                     regions['region_'+id]=regionElement;" +
                        "                                 }" +
                        "                             }" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 if ( 0 != ttmlStylingBuffer.length ) {" +
                        "                     var parser = document.createElement('div');" +
                        "                     parser.innerHTML = ttmlStylingBuffer;" +
                        "                     var ttmlStylingList = parser.getElementsByTagName('sqp_style');" +
                        "                     if((undefined != ttmlStylingList) && (0 != ttmlStylingList.length)) {" +
                        "                         for (var idxStyle=0; idxStyle < ttmlStylingList.length; idxStyle++) {" +
                        "                             var ttmlStyle = ttmlStylingList[idxStyle];" +
                        "                             if((ttmlStyle.attributes.length != undefined) && ( 0!= ttmlStyle.attributes.length )) {" +
                        "                                 var id = ttmlStyle.getAttribute('xml:id');" +
                        "                                 if((id != null) && (id != '')) {" +
                        "                                     var styleElement = subtitleTtmParseStyleAttributes(ttmlStyle);" +
                        "                                     stylesRegion['style_'+id]=styleElement;" +
                        "                                 }" +
                        "                             }" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 if(undefined != finalRegionId) {" +
                        "                     var regionElements = regions['region_'+finalRegionId];" +
                        "                     if(undefined != regionElements.style) {" +
                        "                         subtitleTtmlAppendStyle(stylesRegion,regionElements.style,computedStyleRegion);" +
                        "                     }" +
                        "                     for(var idxStyle in regionElements) {" +
                        "                         if(idxStyle != 'style') {" +
                        "                             var localStyleValue = regionElements[idxStyle];" +
                        "                             computedStyleRegion[idxStyle]=localStyleValue;" +
                        "                         }" +
                        "                         if((idxStyle == 'style') && (undefined == finalStyleId)) {" +
                        "                             finalStyleId = regionElements[idxStyle];" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 if(undefined != finalStyleId) {" +
                        "                     subtitleTtmlAppendStyle(stylesRegion,finalStyleId,computedStyleRegion);" +
                        "                 }" +
                        "                 if ( 1 == ttmlStylesBody.length ) {" +
                        "                     if( (ttmlStylesBody[0].attributes != undefined) && ( 0!= ttmlStylesBody[0].attributes.length )) {" +
                        "                         var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesBody[0]);" +
                        "                         for(var idxStyle in styleElement) {" +
                        "                             if(idxStyle != 'style') {" +
                        "                                 var localStyleValue = styleElement[idxStyle];" +
                        "                                 computedStyleBody[idxStyle]=localStyleValue;" +
                        "                             }" +
                        "                             if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                                 this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleBody);" +
                        "                             }" +
                        "                         }" +
                        "                     }" +
                        "                     for(var idxStyle in computedStyleBody) {" +
                        "                         if (idxStyle == 'left'" +
                        "                         || idxStyle == 'top'" +
                        "                         || idxStyle == 'width'" +
                        "                         || idxStyle == 'height'" +
                        "                         || idxStyle == 'opacity'" +
                        "                         || idxStyle == 'overflow'" +
                        "                         || idxStyle == 'padding'" +
                        "                         || idxStyle == 'justify-content'" +
                        "                         || idxStyle == 'align-content'" +
                        "                         || idxStyle == 'align-items'" +
                        "                         || idxStyle == 'z-index'" +
                        "                         || idxStyle == '-webkit-writing-mode'" +
                        "                         || idxStyle == '-webkit-text-orientation') {" +
                        "                             computedStyleRegion[idxStyle] = computedStyleBody[idxStyle];" +
                        "                         } else {" +
                        "                             computedStyleStringBody += idxStyle+':'+computedStyleBody[idxStyle]+';';" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 if ( 1 == ttmlStylesDiv.length ) {" +
                        "                     if( (ttmlStylesDiv[0].attributes != undefined) && ( 0!= ttmlStylesDiv[0].attributes.length )) {" +
                        "                         var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesDiv[0]);" +
                        "                         for(var idxStyle in styleElement) {" +
                        "                             if(idxStyle != 'style') {" +
                        "                                 var localStyleValue = styleElement[idxStyle];" +
                        "                                 computedStyleDiv[idxStyle]=localStyleValue;" +
                        "                             }" +
                        "                             if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                                 this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleDiv);" +
                        "                             }" +
                        "                         }" +
                        "                     }" +
                        "                     for(var idxStyle in computedStyleDiv) {" +
                        "                         if (idxStyle == 'left'" +
                        "                         || idxStyle == 'top'" +
                        "                         || idxStyle == 'width'" +
                        "                         || idxStyle == 'height'" +
                        "                         || idxStyle == 'opacity'" +
                        "                         || idxStyle == 'overflow'" +
                        "                         || idxStyle == 'padding'" +
                        "                         || idxStyle == 'justify-content'" +
                        "                         || idxStyle == 'align-content'" +
                        "                         || idxStyle == 'align-items'" +
                        "                         || idxStyle == 'z-index'" +
                        "                         || idxStyle == '-webkit-writing-mode'" +
                        "                         || idxStyle == '-webkit-text-orientation') {" +
                        "                             computedStyleRegion[idxStyle] = computedStyleDiv[idxStyle];" +
                        "                         } else {" +
                        "                             computedStyleStringDiv += idxStyle+':'+computedStyleDiv[idxStyle]+';';" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 if( 1 == ttmlStylesP.length ) {" +
                        "                     if( (ttmlStylesP[0].attributes != undefined) && (0!= ttmlStylesP[0].attributes.length )) {" +
                        "                         var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesP[0]);" +
                        "                         for(var idxStyle in styleElement) {" +
                        "                             if(idxStyle != 'style') {" +
                        "                                 var localStyleValue = styleElement[idxStyle];" +
                        "                                 computedStyleP[idxStyle]=localStyleValue;" +
                        "                             }" +
                        "                             if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                                 this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleP);" +
                        "                             }" +
                        "                         }" +
                        "                     }" +
                        "                     for(var idxStyle in computedStyleP) {" +
                        "                         if (idxStyle == 'left'" +
                        "                         || idxStyle == 'top'" +
                        "                         || idxStyle == 'width'" +
                        "                         || idxStyle == 'height'" +
                        "                         || idxStyle == 'opacity'" +
                        "                         || idxStyle == 'overflow'" +
                        "                         || idxStyle == 'padding'" +
                        "                         || idxStyle == 'justify-content'" +
                        "                         || idxStyle == 'align-content'" +
                        "                         || idxStyle == 'align-items'" +
                        "                         || idxStyle == 'z-index'" +
                        "                         || idxStyle == '-webkit-writing-mode'" +
                        "                         || idxStyle == '-webkit-text-orientation') {" +
                        "                             computedStyleRegion[idxStyle] = computedStyleP[idxStyle];" +
                        "                         } else {" +
                        "                             computedStyleStringP += idxStyle+':'+computedStyleP[idxStyle]+';';" +
                        "                         }" +
                        "                     }" +
                        "                 }" +
                        "                 for(var idxStyle in computedStyleRegion) {" +
                        "                     computedStyleStringRegion += idxStyle+':'+computedStyleRegion[idxStyle]+';';" +
                        "                 }" +
                        "                 returnedStyles.regionStyles = computedStyleStringRegion;" +
                        "                 returnedStyles.bodyStyles = computedStyleStringBody;" +
                        "                 returnedStyles.divStyles = computedStyleStringDiv;" +
                        "                 returnedStyles.pStyles = computedStyleStringP;" +
                        "                 returnedStyles.retrievedStyles = stylesRegion;" +
                        "             }" +
                        "             return returnedStyles;" +
                        "         }" +
                        "         function formatTextForHTMLDisplay(str,is_xhtml) {" +
                        "             var breakTag = (is_xhtml || typeof is_xhtml === 'undefined') ? '<br />' : '<br>';" +
                        "             return (str + '').replace(/([^>\\r\\n]?)(\\r\\n|\\n\\r|\\r|\\n)/g, '$1' + breakTag + '$2');" +
                        "         }" +
                        "         function newTtmlSubtitle(subId,subtitleText,ttmlStylingBuffer,classes) {" +
                        "             var subDiv = document.getElementById('sub-' + subId);" +
                        "             if (!subDiv) {" +
                        "                 subDiv = document.createElement('div');" +
                        "             }" +
                        "             subDiv.className = 'subdiv';" +
                        "             subDiv.id = 'sub-' + subId;" +
                        "             var stylesToApply = subtitleTtmlStyleComputing(ttmlStylingBuffer);" +
                        "             var regionId = stylesToApply.regionId;" +
                        "             var regionDiv = document.getElementById('region-' + regionId);" +
                        "             if (!regionDiv) {" +
                        "                 regionDiv = document.createElement('div');" +
                        "             }" +
                        "             regionDiv.className = 'regiondiv';" +
                        "             if(classes) { regionDiv.className += ' ' + classes; }" +
                        "             regionDiv.id = 'region-' + regionId;" +
                        "             regionDiv.style.cssText = stylesToApply.regionStyles;" +
                        "             subDiv.style.cssText = '';" +
                        "             var processedSubtitleText = subtitleTtmlStyleProcessSpan(subtitleText,stylesToApply.retrievedStyles);" +
                        "             var theInnerHtml = '<div class=\"sqp-ttml-inner-body\" ';" +
                        "             if (stylesToApply.bodyStyles != '') {" +
                        "                 theInnerHtml +='style=\"'+stylesToApply.bodyStyles+'\" ';" +
                        "             }" +
                        "             theInnerHtml += '><div class=\"sqp-ttml-inner-div\" ';" +
                        "             if (stylesToApply.divStyles != '') {" +
                        "                 theInnerHtml +='style=\"'+stylesToApply.divStyles+'\" ';" +
                        "             }" +
                        "             theInnerHtml +='><div class=\"sqp-ttml-inner-p\" ';" +
                        "             if (stylesToApply.pStyles != '') {" +
                        "                 theInnerHtml += 'style=\"'+stylesToApply.pStyles+'\" ';" +
                        "             }" +
                        "             theInnerHtml += '>'+processedSubtitleText+'</div></div></div>';" +
                        "             subDiv.innerHTML = theInnerHtml;" +
                        "             document.getElementById('subtitles').style.fontSize = '6.66vh';" +
                        "             var prevSubDiv = document.getElementById('sub-' + subId);" +
                        "             var container = document.getElementById('subtitles');" +
                        "             if ((null == prevSubDiv) || (prevSubDiv.parentNode.id != regionDiv.id)) {" +
                        "                 if (null != prevSubDiv) {" +
                        "                     var regionNode = prevSubDiv.parentNode;" +
                        "                     regionNode.removeChild(prevSubDiv);" +
                        "                     if ((!regionNode.hasChildNodes()) && (regionNode != container)) {" +
                        "                       regionNode.parentNode.removeChild(regionNode);" +
                        "                     }" +
                        "                 }" +
                        "                 regionDiv.appendChild(subDiv);" +
                        "                 container.appendChild(regionDiv);" +
                        "             }" +
                        "             setUIOnTop();" +
                        "        }" +
                        "        function onAdBannerBegin(bannerId,mediaUri,mimeType,width,height,expandedWidth,expandedHeight,scalable,closable,maintainAspectRatio) {" +
                        "            var prevBannerDiv = document.getElementById('banner-' + bannerId);" +
                        "            var bannerDiv = prevBannerDiv;" +
                        "            if (!bannerDiv) {" +
                        "                bannerDiv = document.createElement('div');" +
                        "            }" +
                        "            bannerDiv.className = 'sqp-banner-text';" +
                        "            bannerDiv.id = 'banner-'+ bannerId;" +
                        "            bannerDiv.onclick = function() {" +
                        "               console.log('OnBanner click');" +
                        "            };" +
                        "            var subBannerDiv = document.createElement('div');" +
                        "            var subBannerStyle = 'display:inline-block; position:relative;';" +
                        "            var imgElement = '';" +
                        "            var imgStyle = '';" +
                        "            if ((width == -1) && (height == -1)) {" +
                        "                bannerDiv.style.top = '0px';" +
                        "                bannerDiv.style.left = '0px';" +
                        "                bannerDiv.style.width = '100%';" +
                        "                bannerDiv.style.height = '100%';" +
                        "                bannerDiv.style.background = 'black';" +
                        "                subBannerStyle += 'width:100%; height:100%;'" +
                        "            }" +
                        "            else if (scalable) {" +
                        "                if (expandedWidth > width || expandedHeight > height) {" +
                        "                    if (maintainAspectRatio) {" +
                        "                        var finalWidth = width;" +
                        "                        var finalHeight = height;" +
                        "                        var ratio = width / height;" +
                        "                        if(expandedWidth > width) {" +
                        "                            finalWidth = expandedWidth;" +
                        "                            finalHeight = finalWidth / ratio;" +
                        "                        } else if (expandedHeight > height) {" +
                        "                            finalHeight = expandedHeight;" +
                        "                            finalWidth = expandedHeight * ratio;" +
                        "                        }" +
                        "                        subBannerStyle += 'width:'+finalWidth+'px; height:'+finalHeight+'px;';" +
                        "                    } else {" +
                        "                        subBannerStyle += 'width:'+Math.max(width,expandedWidth)+'px;height:'+Math.max(height,expandedHeight)+'px;';" +
                        "                    }" +
                        "                } else {" +
                        "                    subBannerStyle += 'width:100%; height:100%; ';" +
                        "                }" +
                        "            } else {" +
                        "                subBannerStyle += 'width:'+width+'px; height:'+height+'px;';" +
                        "            }" +
                        "            subBannerDiv.style.cssText = subBannerStyle;" +
                        "            if((maintainAspectRatio) && (width != - 1) && (height != -1)) {" +
                        "                imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;\"/>';" +
                        "            } else {" +
                        "                if (maintainAspectRatio) {" +
                        "                   imgElement = '<img src=\"' + mediaUri + '\" style=\"height:100%;\"/>';" +
                        "                } else {" +
                        "                   imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;height:100%;\"/>';" +
                        "                }" +
                        "            }" +
                        "            subBannerDiv.innerHTML = imgElement;" +
                        "            if (closable && !closable) {" +
                        "                var closeDiv = document.createElement('div');" +
                        "                closeDiv.className ='banner-close-btn';" +
                        "                closeDiv.onclick = function() {" +
                        "                    onAdBannerEnd(bannerId);" +
                        "                };" +
                        "                subBannerDiv.appendChild(closeDiv);" +
                        "            }" +
                        "            bannerDiv.appendChild(subBannerDiv);" +
                        "            if (null == prevBannerDiv) {" +
                        "                document.getElementById('banners').appendChild(bannerDiv);" +
                        "            }" +
                        "        }" +
                        "        function onAdBannerEnd(adId) {" +
                        "            var prevBannerDiv = document.getElementById('banner-' + adId);" +
                        "            if (null != prevBannerDiv) {" +
                        "                var regionNode = prevBannerDiv.parentNode;" +
                        "                regionNode.removeChild(prevBannerDiv);" +
                        "                if ((!regionNode.hasChildNodes()) && (regionNode != document.getElementById('banners'))) {" +
                        "                    regionNode.parentNode.removeChild(regionNode);" +
                        "                }" +
                        "            }" +
                        "        }" +
                        "        </script>" +
                        "    </head>" +
                        "    <body>" +
                        "        <div class='sqp-banner-rendering' id='banners'></div> " +
                        "        <div class='sqp-subtitle-rendering' id='subtitles'></div> " +
                        "    </body>" +
                        "</html>";

        // Cleared before each load, so setUiOnTop stores the flag instead of calling a setUIOnTop
        // function that the page has not defined yet. While it stays false, UI state changes reach
        // only the Java field.
        pageLoaded = false;
        // Loads the page from a string with no base URL, so it is parsed as text/html in the
        // default encoding. Besides the subtitle functions, its script defines onAdBannerBegin and
        // onAdBannerEnd for the #banners layer. A width and height of -1 give a full-view black
        // banner. A scalable banner grows to its expanded size; with the aspect ratio kept,
        // 300x250 expanded to width 600 gives ratio 1.2 and a size of 600x500, and without it each
        // side takes the larger value. A fixed banner keeps its pixel size. onAdBannerEnd removes
        // the banner div by its id.
        loadDataWithBaseURL(null, data, "text/html", null, null);
    }

    /**
     * Turns a Java string into text that can sit between single quotes in a JavaScript string
     * literal inside a javascript: URL. The whole string is done in one pass, so the backslashes
     * added for other characters are never escaped a second time. Example: the input It's 50%
     * followed by a newline becomes It\'s 50\x25\n, which the script reads back as the original
     * text. The argument must not be null, because its length is read up front to size the
     * builder.
     */
    private static String escapeJs(String value) {
        // Capacity is the input length plus a little room for escapes. The builder grows on its
        // own if many characters need escaping, so the extra 16 only avoids early reallocations.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        // Walks the string by UTF-16 unit index. Every unit produces at least one output
        // character, so the result is never shorter than the input, and an empty input returns an
        // empty string.
        for (int i = 0; i < value.length(); i++) {
            // Each unit is judged on its own. A character outside the basic plane arrives as two
            // surrogate halves, both above 0x20 and neither a line separator, so the default
            // branch copies them unchanged and the pair stays intact.
            char c = value.charAt(i);
            // Each case writes a backslash escape that JavaScript decodes back to the original
            // character, so the script receives exactly the Java string.
            switch (c) {
                // Must stay a separate case. A lone backslash left in the output would combine
                // with the next character into an escape the script reads differently; for example
                // C:\new would arrive as C: followed by a newline and ew.
                case '\\': sb.append("\\\\"); break;
                // Every caller wraps its arguments in single quotes, so an unescaped apostrophe
                // would end the string literal early and break the whole call.
                case '\'': sb.append("\\'"); break;
                // Double quotes do not end a single-quoted literal, but escaping them keeps the
                // output usable inside double-quoted literals as well.
                case '"': sb.append("\\\""); break;
                // A raw newline inside a JavaScript string literal is a syntax error, so
                // multi-line cue text is sent as the two-character escape and the script gets a
                // real newline back.
                case '\n': sb.append("\\n"); break;
                // Carriage returns are treated like newlines, so CRLF text from subtitle files
                // arrives as \r\n and keeps both characters.
                case '\r': sb.append("\\r"); break;
                // Written as a hex escape so the URL contains no literal percent sign, while the
                // script's string still has one; 100% becomes 100\x25.
                case '%': sb.append("\\x25"); break;
                // Anything not matched above is copied as is, except for the control and separator
                // characters checked next.
                default:
                    // The remaining control characters below 0x20, such as tab, and the Unicode
                    // line and paragraph separators U+2028 and U+2029 become escapes. The two
                    // separators count as line terminators inside older JavaScript string literals
                    // and would break the literal just as a raw newline does.
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Ordinary characters, non-ASCII text included, go through unchanged.
                        sb.append(c);
                    }
            }
        }
        // The result holds no raw quote, backslash, percent sign or character below 0x20, so it
        // can be placed between single quotes in any of the javascript: calls below.
        return sb.toString();
    }

    /**
     * Renders a plain cue, such as SRT, through the page's newSubtitle. The script looks up the
     * div sub-<id> and creates it with class subdiv if it is missing. It then sets the div's
     * inline CSS from the item style, replaces its inner HTML with the item text and appends the
     * item classes to its class name. Only a new div is appended to #subtitles. Finally it calls
     * setUIOnTop with no argument, so the cue takes the current lift at once without animation.
     * Calling again with the same id updates that cue in place.
     */
    public final void showSubtitle(int id, ItemWriter.item item) {
        // The text is HTML, since the script assigns it to innerHTML, so tags in it render as
        // markup. escapeJs only keeps the JavaScript string literal intact; it does not turn angle
        // brackets or ampersands into entities.
        String s = escapeJs(String.valueOf(item.text));
        // The id is quoted too, so the script receives it as a string and builds sub-<id> from it.
        // Style and classes are escaped the same way as the text because each one sits in its own
        // single-quoted argument, and an apostrophe in a CSS font name would otherwise end the
        // literal.
        loadUrl("javascript:newSubtitle('" + id + "', '" + s + "', '" + escapeJs(String.valueOf(item.style)) + "', '" + escapeJs(String.valueOf(item.classes)) + "')");
    }

    /**
     * Renders a TTML cue through the page's newTtmlSubtitle. The styling string is parsed as
     * markup that should contain exactly one ttml_styling element, whose regionId attribute picks
     * the region; with any other count only the region id anonymous is returned and no region CSS
     * is computed. The string may also hold a layout with region elements, a styling block with
     * style elements, and styles_body, styles_div and styles_p elements. A given regionId should
     * name a region declared in the layout, because the script reads that region's entry directly.
     * The cue div goes inside a div with id region-<regionId>.
     */
    public final void showTtmlSubtitle(int id, ItemWriter.item item, String styling) {
        // The script splits the text into opening span tags and everything between them, closing
        // tags included. Each opening span with attributes is replaced by a span whose only
        // attribute is style. That style holds the properties of the style its style attribute
        // names, minus region-only ones such as width, height, top, left, padding, opacity,
        // overflow, alignment, line-height, z-index and writing mode, followed by its own tts
        // attributes, which win on conflict. The HTML parser lowercases attribute names, so
        // tts:color is matched in lower case; <span tts:color="red"> becomes <span
        // style="color:red; ">, and an rgba color with alpha 128 gets alpha 128/255, about 0.502.
        String s = escapeJs(String.valueOf(item.text));
        // escapeJs reads the length of its argument, so styling must not be null; unlike the item
        // fields it is not passed through String.valueOf. In the script, each '<style ' is renamed
        // to '<sqp_style ' before the buffer is parsed as HTML, so TTML style elements become
        // ordinary elements whose attributes can be read, not HTML style elements. Regions are
        // indexed as region_<xml:id> and styles as style_<xml:id>, and elements without an xml:id
        // are skipped. Styles inherit recursively, parent first: if s2 refers to s1, a color set
        // in s2 wins over one in s1.
        styling = escapeJs(styling);
        // The region's attributes and the style chain it refers to both go into the region CSS;
        // the chain is applied again after the region's own attributes, so on a conflict the
        // style's value stays. Then styles_body, styles_div and styles_p are applied in that
        // order. Layout properties such as left, top, width, height, padding, opacity, overflow,
        // alignment, z-index and writing mode move onto the region, with later ones winning, and
        // the rest become inline CSS on three nested wrapper divs around the text. A cue whose
        // region changed is moved out of its old region div, and that div is dropped once it is
        // empty. #subtitles gets a 6.66vh font size, one of the 15 rows used for vertical cell
        // units.
        loadUrl("javascript:newTtmlSubtitle('" + id + "', '" + s + "', '" + styling + "', '" + escapeJs(String.valueOf(item.classes)) + "')");
    }

    /**
     * Renders a WebVTT cue through the page's newWebVttSubtitle. The script first rewrites each
     * class tag of the form <c.name.name> into a span. Names among white, lime, cyan, red, yellow,
     * magenta, blue and black set the text color, and the same names with a bg_ prefix set the
     * background, so <c.yellow.bg_blue>Hi</c> becomes a span with 5.2px padding, color yellow and
     * background-color blue around Hi. Each rewrite also turns the first remaining </c> into
     * </span>. The script then fills and inserts the div as newSubtitle does, and positions it
     * from snapToLine and line.
     */
    public final void showWebVttSubtitle(int id, ItemWriter.item item, boolean snapToLine, int line) {
        // As with showSubtitle, the text ends up as inner HTML, after its class tags are
        // rewritten. Class names outside the eight listed colors are ignored, so <c.loud> as the
        // only tag in a cue becomes a span with nothing but the 5.2px padding.
        String s = escapeJs(String.valueOf(item.text));
        loadUrl("javascript:newWebVttSubtitle('" + id + "', '" + s + "', '" + escapeJs(String.valueOf(item.style)) + "', '" + escapeJs(String.valueOf(item.classes)) + "', '" + snapToLine + "', '" + line + "')");
    }

    /**
     * Removes a cue by id through the page's removeSubtitle. The div sub-<id> is taken out of its
     * parent, and if that parent is a TTML region div now left with no children, the region div is
     * removed as well; #subtitles itself is never removed this way. Nothing happens when no div
     * has that id. The page also has clearAllSubtitles, which empties #subtitles in one step,
     * region divs included, but no Java method here calls it.
     */
    public final void removeSubtitle2(int id) {
        // The id goes into the URL as a bare number. The script concatenates it onto 'sub-', so
        // the element id matches the one built from the quoted id in the show methods, and no
        // escaping is needed for an int.
        loadUrl("javascript:removeSubtitle(" + id + ")");
    }

    /**
     * Sets the reference video size for the page's TTML length conversions. The script keeps its
     * previous values, 1280 by 720 at start, whenever either argument is 0, so passing 0 for one
     * side leaves both script values unchanged. The values affect only TTML cues styled after the
     * call; cues already on screen keep the CSS lengths they were given.
     */
    public void setMaxResolution(int w, int h) {
        // In the script, lengths from extent, origin, fontSize, lineHeight and padding are
        // converted per axis. A px length divided by the stored width becomes vw and one divided
        // by the height becomes vh, so extent 640px 360px at 1280x720 gives width 50vw and height
        // 50vh. Cell lengths use 32 columns and 15 rows, so 16c gives 50vw and 3c gives 20vh.
        // Other units, such as %, pass through unchanged. An extent of auto gives 100% by 100%,
        // and an origin of auto gives 0% 0%. One padding value sets all sides, two set vertical
        // and horizontal, three set top, sides and bottom.
        maxVideoWidth = w;
        // The width also scales textOutline. In a one- or two-value outline, 1c is width/15 px and
        // 10% is width/10 px, which gives 128px at width 1280. The thickness is halved, with a
        // floor of 0.2px, and drawn as text-shadow rings every 0.2px; each ring is eight shadows
        // around the glyph, blurred by the larger of 0.6 times the halved thickness and half the
        // radius. A 2px outline gives five rings, from 0.2 to 1.0px. A fractional count adds one
        // final ring: 3px halves to 1.5, which gives seven rings up to 1.4px and then one at
        // 1.5px.
        maxVideoHeight = h;

        // Sent whether or not pageLoaded is set. The numbers go into the URL unquoted as plain int
        // text, so the script receives them as numbers and can divide by them directly.
        loadUrl("javascript:setMaxResolutionForTTML("+maxVideoWidth+","+maxVideoHeight+")");
    }

    /**
     * Replaces the whole content of the page's injectedStyle element with the given CSS text, so
     * each call discards the previous custom style instead of adding to it. That element comes
     * after the built-in style block, so its rules win over built-in rules of equal specificity.
     * This lets callers restyle classes such as text-srt, textshadow or text-sub-fileid-0 without
     * touching the page.
     */
    public void setCustomStyle(String style) {
        // The raw argument is stored, null included, before the local copy is replaced below.
        customStyle = style;

        // escapeJs reads the length of its argument, so null is turned into an empty string, which
        // empties the injected style element.
        if (style == null)
            style = "";

        // The CSS goes through escapeJs like cue text, so quotes, backslashes and newlines in a
        // multi-line style sheet reach the style element unchanged.
        loadUrl("javascript:injectCustomStyle('" + escapeJs(style) + "')");
    }

    /**
     * Tells the page whether player controls cover the bottom of the view. When pageLoaded is
     * false, the value is only stored. In the script, setUIOnTop(true) adds the ui-up class to
     * #subtitles, giving it 50px bottom padding, and moves each region div, or each cue div when
     * there are no region divs, up in proportion to how low it sits. With a container 500px high
     * and a region at top 80%, the region starts 400px down and shifts by -400 x 50 / 500 = -40px.
     * setUIOnTop(false) removes the class and resets each shift to zero.
     */
    public void setUiOnTop(boolean onTop) {
        // Stored first, so the wanted state survives even when the script call below is skipped.
        uiOnTop = onTop;
        // A script call made before the page has loaded would find no setUIOnTop function, so the
        // call waits for pageLoaded. In the script, a region's top is its inline top read as a
        // percentage of the container height, or its on-screen position when it has no inline top.
        // The unit of the inline top is not checked.
        if (pageLoaded) {
            // With an explicit argument, the script animates the change over 0.5s, using transform
            // on the shifted divs and margin-bottom on the container. Calls made from inside the
            // cue functions pass no argument, reuse the stored state and clear the transition, so
            // a new cue lands at the lifted position at once. A region whose inline top is 0 and
            // inline height is 100% is not shifted; instead, the container's inline bottom padding
            // is copied to its bottom margin.
            loadUrl(onTop ? "javascript:setUIOnTop(true)" : "javascript:setUIOnTop(false)");
        }
    }


    // disable scrolling and touch handling
    @Override
    public void computeScroll() {
    }

    /**
     * Touch input is refused so that the overlay never takes gestures for itself. Returning false
     * leaves each event unconsumed, so Android passes it on to the parent view group instead.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){
        // super is never called, so WebView's own touch handling, such as text selection, link
        // taps and drag scrolling, never runs for this view.
        return false;
    }

    /**
     * Ignoring scrollTo keeps the page fixed at its origin, so content larger than the view cannot
     * move the banner and subtitle layers out of place.
     */
    @Override
    public void scrollTo(int x, int y) {
    }

    /**
     * Over-scroll requests do nothing. This matches the ignored scrollTo, so the content never
     * shifts past its edges either.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Since super is not called, over-scroll never changes the scroll position.
        return false;
    }

}
