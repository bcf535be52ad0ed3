<div class="desktop-column"><h3>新闻公告</h3><ul class="news-list"></ul></div>
