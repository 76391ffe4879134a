#!/bin/bash
# ARouter's route tables (com.alibaba.android.arouter.routes.ARouter$$Root$$app, $$Group$$*, $$Providers$$app):
# runs arouter-compiler's RouteProcessor over the compiled @Route classes, Java and Kotlin alike (javac takes class
# names for annotation processing), and compiles the tables into target/classes. Arguments: target dir, classpath.
# arouter-compiler 1.5.2 takes activities, services, providers and android.app / support-v4 fragments only (an Android
# build jetifies it for androidx): the routes on androidx fragments (files named *Fragment) stay out of the tables.
set -e
T=$1; CP=$2
names=$(grep -rl '^@Route' "$T/compile-src" --include='*.java' --include='*.kt' | grep -v 'Fragment\.[a-z]*$' |
  while read -r f; do echo "$(sed -n 's/^package \([^; ]*\).*/\1/p' "$f" | head -1).$(basename "${f%.*}")"; done)
mkdir -p "$T/generated-sources/arouter"
out=$(javac -nowarn -cp "$T/classes:$CP" -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  -AAROUTER_MODULE_NAME=app -s "$T/generated-sources/arouter" -d "$T/classes" $names 2>&1) || { echo "$out"; exit 1; }
