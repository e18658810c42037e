#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main P=
for f in $D/*.aar; do
    n=${f%.aar}; unzip -qo $f -d $n; unzip -qo $n/classes.jar -d target/classes
    [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
    P=$P:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o $D/c.zip
aapt2 compile --dir src/main/res -o $D/a.zip
awk -F'[ ;]+' '/class/{t=$6} /0x/{n=$5; if (t=="style") gsub("_",".",n); print "com.sylarex.giuseppe_gatta:" t "/" n "=" $7}' $(find src -name R.java) >target/ids
aapt2 link -o target/app.ap_ -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets $D/*.zip --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} --stable-ids target/ids
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn -ntp test
