#!/bin/sh
set -e
mkdir -p target/test-classes
awk '/ class /{t=$5} / int /{printf "pas88.azheaa.app:%s/%s = 0x%x\n", t, $5, $7}' src/main/java/pas88/azheaa/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
# Robolectric needs androidx.test:monitor's classes, which Maven leaves inside the AAR
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target/test-classes && jar xf ../monitor-1.8.0.aar classes.jar && jar xf classes.jar && rm classes.jar)
mvn -B test
